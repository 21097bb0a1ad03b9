/*
 * Loads paged data. onRefresh resets to page 1 and onLoadMore moves to the next page, and both ask
 * the OnRefreshObservable for that page's Observable and pass it to fetchData with
 * mResponseListener. On success the listener records whether a next page exists, gives the page's
 * list to notifyDataChanged and reports back to the callback. On failure it steps the page number
 * back and shows the message.
 */
package ink.nile.jianzhi.ui.common.refresh;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 处理下拉刷新数据通过调用传入Observable的Api方法获取数据并处理状态
 */
public class CommonRefreshModel<T> extends BaseRefreshModel<T> {

    /**
     * Page numbers start at 1.
     */
    private int mPage = 1;
    private OnRefreshObservable mOnRefreshObservable;
    private boolean hasMore;

    public CommonRefreshModel(Object context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        requestRefresh();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so that onFail can undo it.
        mPage ++;
        requestRefresh();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * 处理分页数据的请求
     */
    private void requestRefresh(){
        // With no callback set nothing is requested, but mPage has already changed.
        if(mOnRefreshObservable != null) {
            fetchData(mOnRefreshObservable.onRefreshObservable(mPage), mResponseListener);
        }
    }

    ResponseListener mResponseListener = new ResponseListener<PageResponse<T>>() {
        @Override
        public void onSuccess(PageResponse<T> data) {
            hasMore = data.isNextPage();
            notifyDataChanged(data.getList());
            if(mOnRefreshObservable != null){
                // refresh is true only for page 1, so loading more from page 1 to 2 reports false.
                mOnRefreshObservable.onRefreshState(mPage == 1, data.getList());
            }
        }

        @Override
        public void onFail(String msg) {
            if (mPage > 1) {
                // Undoes the advance: a failed page 3 drops back to 2, so the next onLoadMore asks
                // for 3 again, while a failed page 1 stays at 1.
                mPage--;
            }
            ToastUtils.showShort(msg);
            notifyDataChanged("请求异常");
        }
    };

    public void setOnRefreshObservable(OnRefreshObservable refreshObservable) {
        this.mOnRefreshObservable = refreshObservable;
    }

    public interface OnRefreshObservable{

        /**
         * 生成可观察者的Api方法
         * @param page  当前请求的页码
         */
        Observable onRefreshObservable(int page);

        /**
         * 刷新时的状态
         * @param refresh   刷新或者加载更多
         * @param datas     当前页的数据
         */
        void onRefreshState(boolean refresh, List<?> datas);
    }

}
