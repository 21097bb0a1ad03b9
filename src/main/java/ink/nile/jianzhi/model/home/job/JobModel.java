/*
 * Backs the job list screen. The constructor loads banners and the job-type tabs and follows the
 * selected city through a sticky RxBus subscription. Picker choices for type, money range and
 * education are written straight into the shared SearchConstant.sJobChooseEvent. After each choice
 * the host JobActivity refreshes its current fragment, so the list reloads with the new filter at
 * once.
 */
package ink.nile.jianzhi.model.home.job;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.home.job.JobActivity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class JobModel extends BaseViewModel {

    // 任务分类
    public ObservableField<List<JobTypeEntity>> mJobTypeObservable = new ObservableField<>();


    /**
     * Holds the last picked type key, also mirrored into the shared filter event.
     */
    public String type;
    public String money_range;
    public String education;
    // 工作性质
    public ObservableField<String> mTypeStr = new ObservableField<>();
    public ObservableField<String> mMoneyRangeStr = new ObservableField<>();
    public ObservableField<String> mEducationStr = new ObservableField<>();

    // 地区
    public ObservableField<String> mCityObservable = new ObservableField<>();

    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();


    public JobModel(Object host) {
        super(host);
        bannerIndex();
        taskCategoryList();

        // Uses toObservableSticky, unlike the plain toObservable subscriptions in the other
        // models.
        addDisposable(RxBus.getDefault().toObservableSticky(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                mCityObservable.set(city.getName());
            }
        }));
    }


    /**
     * Each choice updates the display text, the local key and the shared filter together. Unlike
     * the filter screen, this needs no submit step.
     */
    public void selectParamsPicker(String name) {
        ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), name);
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String key, String value) {
                if (TextUtils.equals(name, "type")) {
                    mTypeStr.set(value);
                    type = key;
                    SearchConstant.sJobChooseEvent.setType(type);
                } else if (TextUtils.equals(name, "money_range")) {
                    mMoneyRangeStr.set(value);
                    money_range = key;
                    SearchConstant.sJobChooseEvent.setMoney_range(money_range);
                } else if (TextUtils.equals(name, "education")) {
                    mEducationStr.set(value);
                    education = key;
                    SearchConstant.sJobChooseEvent.setEducation(education);
                }
                // 按新的筛选条件刷新当前列表
                if (getActivity() instanceof JobActivity) {
                    ((JobActivity) getActivity()).refreshCurrentFragment();
                }
            }
        });
        paramsPickerView.show();
    }

    public void taskCategoryList() {
        // Requests job categories with argument 0, then prepends a blank entry. For example, 5
        // types become a list of 6, with the real types at positions 1 to 5.
        fetchData(HttpLoader.getApiService().jobCategoryIndex(0), new ResponseListener<PageResponse<JobTypeEntity>>() {
            @Override
            public void onSuccess(PageResponse<JobTypeEntity> data) {
                data.getList().add(0, new JobTypeEntity());
                mJobTypeObservable.set(data.getList());
            }

        });
    }


    private void bannerIndex() {
        // Requests banners with argument 4. An empty onFail keeps the previous banner list when a
        // load fails.
        fetchData(HttpLoader.getApiService().bannerIndex(4), new ResponseListener<PageResponse<BannerEntity>>() {
            @Override
            public void onSuccess(PageResponse<BannerEntity> data) {
                mBannerLists.set(data.getList());
            }

            @Override
            public void onFail(String error) {
            }

        });
    }
}
