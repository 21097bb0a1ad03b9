/*
 * Backs the top-level resume screen. The constructor starts the banner and job-category requests
 * and subscribes to City events to keep the city label current. selectParamsPicker lets the user
 * pick an age range, salary range or education level. Each choice updates a display field, a local
 * code field and the shared SearchConstant.sResumeChooseEvent, which ResumeItemModel reads when
 * building its request. It then asks ResumeActivity to refresh its current fragment, so the
 * visible list is re-fetched with the new filter.
 */
package ink.nile.jianzhi.model.home.resume;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.ResumeChooseEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.home.resume.ResumeActivity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ResumeModel extends BaseViewModel {
    public ObservableField<List<JobTypeEntity>> mJobTypeObservable = new ObservableField<>();
    public ObservableField<String> mAgeRangeStr = new ObservableField<>();
    public ObservableField<String> mMoneyRangeStr = new ObservableField<>();
    public ObservableField<String> mEducationStr = new ObservableField<>();
    public ObservableField<String> mCityObservable = new ObservableField<>();
    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();
    public ResumeChooseEvent mResumeChooseEvent;
    public String age_range;
    public String money_range;
    public String education;


    public ResumeChooseEvent getJobChooseEvent() {
        return mResumeChooseEvent;
    }

    public ResumeModel(Object variable) {
        super(variable);
        bannerIndex();
        taskCategoryList();
        // The subscription is added with addDisposable so it ends with this model; only the city's
        // name is shown.
        addDisposable(RxBus.getDefault().toObservableSticky(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                mCityObservable.set(city.getName());
            }
        }));
    }

    /**
     * name selects which filter the picker edits; matching is exact, and any other name updates no
     * field, though the fragment is still refreshed.
     */
    public void selectParamsPicker(final String name) {
        ParamsPickerView pickerView = new ParamsPickerView(getActivity(), name);
        pickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String age_range, String name2) {
                if (TextUtils.equals(name, "age_range")) {
                    mAgeRangeStr.set(name2);
                    ResumeModel.this.age_range = age_range;
                    // Writing into SearchConstant.sResumeChooseEvent is what makes the filter
                    // reach ResumeItemModel's next request.
                    SearchConstant.sResumeChooseEvent.setAge(ResumeModel.this.age_range);
                } else if (TextUtils.equals(name, "money_range")) {
                    mMoneyRangeStr.set(name2);
                    ResumeModel.this.money_range = age_range;
                    SearchConstant.sResumeChooseEvent.setMoney_range(ResumeModel.this.money_range);
                } else if (TextUtils.equals(name, "education")) {
                    mEducationStr.set(name2);
                    ResumeModel.this.education = age_range;
                    SearchConstant.sResumeChooseEvent.setEducation(ResumeModel.this.education);
                }

                // The refresh is asked for only when this model is hosted by ResumeActivity;
                // elsewhere the new filter applies on the next load.
                if (getActivity() instanceof ResumeActivity) {
                    ((ResumeActivity) getActivity()).refreshCurrentFragment();
                }

            }
        });
        pickerView.show();
    }

    public void taskCategoryList() {
        fetchData(HttpLoader.getApiService().jobCategoryIndex(0), new ResponseListener<PageResponse<JobTypeEntity>>() {
            @Override
            public void onSuccess(PageResponse<JobTypeEntity> data) {
                // Adds an empty JobTypeEntity at index 0 of the returned list, in place, before
                // publishing, so the category list begins with an entry that carries no server
                // data.
                data.getList().add(0, new JobTypeEntity());
                mJobTypeObservable.set(data.getList());
            }
        });
    }

    private void bannerIndex() {
        fetchData(HttpLoader.getApiService().bannerIndex(5), new ResponseListener<PageResponse<BannerEntity>>() {
            @Override
            public void onSuccess(PageResponse<BannerEntity> data) {
                mBannerLists.set(data.getList());
            }

            // Failures are ignored, leaving mBannerLists unset.
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

}
