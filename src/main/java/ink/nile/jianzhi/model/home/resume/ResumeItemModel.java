/*
 * Loads a paged list of resumes for one job category, or for none, into the BaseRefreshModel list.
 * onRefresh restarts at page 1 and onLoadMore advances mPage; both call resumeList. The filters
 * come from the shared SearchConstant.sResumeChooseEvent and from Constants' city and coordinates.
 * hasMore mirrors the server's next-page flag, and on failure the page counter is rolled back so
 * the next load requests the same page again.
 */
package ink.nile.jianzhi.model.home.resume;

import android.databinding.ObservableField;
import android.text.TextUtils;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.List;

public class ResumeItemModel extends BaseRefreshModel<ResumeEntity> {
    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();
    private String job_category_id;
    private String type;
    private String requirement;
    private String city;
    private int sex;
    private String sort;

    private int mPage = 1;
    private boolean hasMore;

    public ResumeItemModel(Object variable, int typeId) {
        super(variable);
        // A typeId of 0 leaves job_category_id null, which resumeList treats as no category.
        if (typeId != 0) {
            job_category_id = String.valueOf(typeId);
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        resumeList();
    }

    @Override
    public void onLoadMore() {
        mPage++;
        resumeList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void resumeList() {
        // Without a category the request asks for the "recommend" sort; the value stays set for
        // later calls.
        if (TextUtils.isEmpty(job_category_id)) {
            sort = "recommend";
        }
        fetchData(HttpLoader.getApiService().resumeList(mPage,
                type,
                requirement,
                job_category_id,
                SearchConstant.sResumeChooseEvent.getEducation(),
                SearchConstant.sResumeChooseEvent.getMoney_range(),
                Constants.getCity(),
                sex,
                sort,
                Constants.getLongitude(),
                Constants.getLatitude(),
                SearchConstant.sResumeChooseEvent.getKey(),
                SearchConstant.sResumeChooseEvent.getAge()), new ResponseListener<PageResponse<ResumeEntity>>() {
            @Override
            public void onSuccess(PageResponse<ResumeEntity> data) {
                // hasMore must be updated before notifyDataChanged so the refresh layer sees the
                // current page's flag.
                hasMore = data.isNextPage();
                notifyDataChanged(data.getList());
            }

            @Override
            public void onFail(String errorMessage) {
                // Example: loading page 3 fails, so mPage drops back to 2 and the next onLoadMore
                // requests page 3 again; page 1 is never decremented.
                if (mPage > 1) {
                    mPage--;
                }
                ToastUtils.showShort(errorMessage);
                // Passes an error string to the base class instead of a list, so it can show a
                // failure state.
                notifyDataChanged("请求异常");
            }
        });
    }

}
