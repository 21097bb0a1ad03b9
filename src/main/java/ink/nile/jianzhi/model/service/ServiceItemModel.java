/*
 * Loads paged service listings filtered by category, reward range, city, sex and sort, plus the
 * shared keyword, coordinates and member id. Each page goes to notifyDataChanged, and hasMore
 * comes from the response's next-page flag. Filters set through setSelParams and setSort are read
 * on the next refresh or load-more, not applied immediately.
 */
package ink.nile.jianzhi.model.service;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

public class ServiceItemModel extends BaseRefreshModel<ServiceEntity> {

    /**
     * One-based page; onRefresh sets it to 1 and onLoadMore increments it before calling
     * serviceList.
     */
    private int mPage = 1;
    private String cate_id;
    private String reward_range;
    private String city;
    /**
     * Stays 0 until setSelParams supplies a value.
     */
    private int sex;
    private String id;
    private String sort;
    private boolean hasMore;

    public ServiceItemModel(Object lifecycleOwner, String cateId) {
        super(lifecycleOwner);
        this.cate_id = cateId;
    }

    /**
     * Replaces all four filters at once, including the category given to the constructor. A null
     * city makes serviceList fall back to Constants.getCity().
     */
    public void setSelParams(String cate_id, String reward_range, String city, int sex) {
        this.cate_id = cate_id;
        this.reward_range = reward_range;
        this.city = city;
        this.sex = sex;
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        serviceList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request because serviceList reads mPage when building it.
        mPage = mPage + 1;
        serviceList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The keyword, coordinates and, unless setSelParams gave one, the city are read from shared
     * state each time this is called.
     */
    public void serviceList() {
        // Every argument is read at call time, so filter or page changes made just before this
        // call are included.
        fetchData(
                HttpLoader.getApiService().serviceList(
                        mPage, cate_id, reward_range, city != null ? city : Constants.getCity(), sort, sex,
                        Constants.getLongitude(), Constants.getLatitude(),
                        SearchConstant.sServiceKeyword,
                        SPUtils.getInstance().getString(SPConstant.MID)
                ),
                new ResponseListener<PageResponse<ServiceEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<ServiceEntity> response) {
                        hasMore = response.isNextPage();
                        notifyDataChanged(response.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                        // Undoes the load-more increment on failure. If page 2 fails, mPage
                        // returns to 1; a failed page 1 stays 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // On failure a message string is passed to notifyDataChanged instead of a
                        // list.
                        notifyDataChanged("请求异常");
                    }

                });
    }

    public void serviceChooseDisposable() {
    }
}
