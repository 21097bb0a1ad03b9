/*
 * Loads a paged list of question entries for the refresh and load-more list provided by
 * BaseRefreshModel. Both actions go through questionIndex, which requests page mPage and passes
 * either the list or an error text to notifyDataChanged. hasMore reports whether the server said
 * another page exists.
 */
package ink.nile.jianzhi.model.me.setting;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.QuestionEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

public class QuestionModel extends BaseRefreshModel<QuestionEntity> {

    public QuestionModel(Object object) {
        super(object);
    }

    /**
     * Page number starting at 1. Refresh resets it and load-more advances it before the request is
     * made.
     */
    private int mPage = 1;

    @Override
    public void onRefresh() {
        mPage = 1;
        questionIndex();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        questionIndex();
    }

    private boolean hasMore;

    @Override
    public boolean hasMore() {
        return hasMore;
    }


    private void questionIndex() {
        fetchData(HttpLoader.getApiService().questionIndex(mPage), new ResponseListener<PageResponse<QuestionEntity>>() {
            @Override
            public void onSuccess(PageResponse<QuestionEntity> data) {
                // Taken from each response, so it stays false until the first page arrives.
                hasMore = data.isNextPage();

                notifyDataChanged(data.getList());
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
                // A failed load-more rolls the counter back so the next attempt asks for the same
                // page. For example, page 3 fails, mPage returns to 2, and the next load-more
                // requests 3 again. A failed first page stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
                notifyDataChanged("请求异常");
            }
        });
    }

}
