/*
 * Backs the job filter screen. Picker choices, a sex toggle and a city selection are each kept as
 * a display string plus a key. On submit the keys for type, requirement, education, money range
 * and sex are copied into the shared SearchConstant.sJobChooseEvent, and the screen closes. City
 * names arrive through an RxBus subscription made in the constructor.
 */
package ink.nile.jianzhi.model.home.job;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.reactivex.functions.Consumer;

public class JobChooseModel extends BaseViewModel {

    // 工作性质
    public ObservableField<String> mTypeStr = new ObservableField<>();
    public ObservableField<String> mRequirementStr = new ObservableField<>();
    // 任务分类
    public ObservableField<String> mJobCategoryStr = new ObservableField<>();
    public ObservableField<String> mEducationStr = new ObservableField<>();
    public ObservableField<String> mMoneyRangeStr = new ObservableField<>();
    // 地区
    public ObservableField<String> mCitySelect = new ObservableField<>();
    // 性别
    public ObservableField<Boolean> mSexMan = new ObservableField<>();
    public ObservableField<Boolean> mSexWoman = new ObservableField<>();
    public ObservableField<Boolean> mSexNone = new ObservableField<>();


    // 工作性质
    private String type;
    private String requirement;
    // 任务分类
    private String job_category_id;
    private String education;
    private String money_range;
    private String city;
    /**
     * 1 means man, 2 means woman and 3 means none, as mapped by checkSex. The default 0 leaves all
     * three flags unset.
     */
    private int sex;

    public JobChooseModel(Object host) {
        super(host);

        // This subscription is what updates mCitySelect and city whenever a City is posted,
        // including after the city page opened by cityPicker.
        addDisposable(RxBus.getDefault().toObservable(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                mCitySelect.set(city.getName());
                JobChooseModel.this.city = city.getName();
            }
        }));
    }


    /**
     * Sets each flag by comparing with its code. For example, sex = 2 gives false, true, false,
     * and any value outside 1 to 3 clears all three flags.
     */
    public void checkSex(View view, int sex) {
        this.sex = sex;
        mSexMan.set(sex == 1);
        mSexWoman.set(sex == 2);
        mSexNone.set(sex == 3);
    }

    /**
     * The picker name decides which field pair the callback fills. A name other than the four
     * checked ones opens a picker whose selection changes nothing.
     */
    public void selectParamsPicker(View view, String name) {
        ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), name);
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String key, String value) {
                if (TextUtils.equals(name, "type")) {
                    mTypeStr.set(value);
                    type = key;
                } else if (TextUtils.equals(name, "requirement")) {
                    mRequirementStr.set(value);
                    requirement = key;
                } else if (TextUtils.equals(name, "education")) {
                    mEducationStr.set(value);
                    education = key;
                } else if (TextUtils.equals(name, "money_range")) {
                    mMoneyRangeStr.set(value);
                    money_range = key;
                }
            }


        });
        paramsPickerView.show();
    }

    public void cityPicker(View view) {
        // 跳转到城市选择页面
        KeyBordUtils.hideKeyboard(view);
        ARouter.getInstance().build("/city/pager").navigation();
    }

    public void submit(View view) {
        // the choices become the filters that the job lists read on their next load
        SearchConstant.sJobChooseEvent.setType(type);
        SearchConstant.sJobChooseEvent.setRequirement(requirement);
        SearchConstant.sJobChooseEvent.setEducation(education);
        SearchConstant.sJobChooseEvent.setMoney_range(money_range);
        SearchConstant.sJobChooseEvent.setSex(sex);
        getActivity().finish();
    }

    public void finish(View view) {
        getActivity().finish();
    }

}
