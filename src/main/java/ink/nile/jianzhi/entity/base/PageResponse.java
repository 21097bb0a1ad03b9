package ink.nile.jianzhi.entity.base;

import java.util.List;

/**
 * One page of a list. nextPage tells whether another page follows; count is the total number of
 * rows across all pages. list is public because some callers read it directly.
 */
public class PageResponse<T> {

    public List<T> list;
    private int count;
    private boolean nextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }
}
