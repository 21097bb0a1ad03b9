package ink.nile.jianzhi.model.home.job;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.ArrayList;

/**
 * One paged job list. Type, experience, education, money range, sex and keyword come from the
 * shared SearchConstant.sJobChooseEvent, so every list uses the same filters.
 */
public class JobItemModel extends BaseRefreshModel<JobEntity> {
    private int mPage = 1;

    // 是否获取更多
    private boolean hasMore;


    private String job_category_id;

    private String sort;

    public JobItemModel(Object host, int job_category_id) {
        super(host);
        // 0 means no category. The field then stays null, and the category is sent as null.
        if (job_category_id != 0)
            this.job_category_id = String.valueOf(job_category_id);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1. Load-more increments the page before fetching.
        mPage = 1;
        jobIndex();
    }

    @Override
    public void onLoadMore() {
        ++mPage;
        jobIndex();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void jobIndex() {
        fetchData(HttpLoader.getApiService().jobIndex(mPage, SearchConstant.sJobChooseEvent.getType(), SearchConstant.sJobChooseEvent.getRequirement(), job_category_id, SearchConstant.sJobChooseEvent.getEducation(),
                SearchConstant.sJobChooseEvent.getMoney_range(), Constants.getCity(), SearchConstant.sJobChooseEvent.getSex(), sort, Constants.getLongitude(), Constants.getLatitude(), SearchConstant.sJobChooseEvent.getKey()), new ResponseListener<PageResponse<JobEntity>>() {
            @Override
            public void onSuccess(PageResponse<JobEntity> data) {
                // hasMore is set from a non-empty page. An empty or null result means no more pages.
                if (data == null || data.getList() == null || data.getList().isEmpty()) {
                    hasMore = false;
                    notifyDataChanged(new ArrayList<>());
                } else {
                    hasMore = data.isNextPage();
                    notifyDataChanged(data.getList());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                // On failure the page number is decremented, so the next load-more asks for
                // the same page again.
                if (mPage > 1) {
                    mPage--;
                }
                notifyDataChanged("请求异常");
            }

        });
    }


}
