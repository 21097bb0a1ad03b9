package ink.nile.common.base.refresh;

import ink.nile.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of a paged list. The subclass keeps its page number and hasMore(); it reports each page
 * with notifyDataChanged(list), or a failure with notifyDataChanged(msg). A page replaces the
 * list, unless it answers a load-more started by the list's view, which appends it.
 */
public abstract class BaseRefreshModel<T> extends BaseViewModel {

    private final List<T> mDatas = new ArrayList<>();
    private boolean mLoadingMore;
    private RefreshView mRefreshView;

    public BaseRefreshModel(Object owner) {
        super(owner);
    }

    /**
     * Requests the first page.
     */
    public abstract void onRefresh();

    /**
     * Requests the next page.
     */
    public abstract void onLoadMore();

    public abstract boolean hasMore();

    /**
     * The list shown by the adapter (the same instance).
     */
    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Reloads from the first page, showing the view's refresh indicator.
     */
    public void refresh() {
        if (mRefreshView != null) {
            mRefreshView.onRefreshRequested();
        } else {
            onRefresh();
        }
    }

    public void notifyDataChanged(List<T> datas) {
        if (!mLoadingMore) {
            mDatas.clear();
        }
        mLoadingMore = false;
        if (datas != null) {
            mDatas.addAll(datas);
        }
        if (mRefreshView != null) {
            mRefreshView.onDataChanged();
        }
    }

    public void notifyDataChanged(String msg) {
        mLoadingMore = false;
        if (mRefreshView != null) {
            mRefreshView.onDataFailed(msg);
        }
    }

    void loadMore() {
        mLoadingMore = true;
        onLoadMore();
    }

    void cancelLoadMore() {
        mLoadingMore = false;
    }

    void setRefreshView(RefreshView refreshView) {
        mRefreshView = refreshView;
    }

    /**
     * The list's view (BaseRefreshActivity or BaseRefreshFragment).
     */
    interface RefreshView {
        void onRefreshRequested();

        void onDataChanged();

        void onDataFailed(String msg);
    }
}
