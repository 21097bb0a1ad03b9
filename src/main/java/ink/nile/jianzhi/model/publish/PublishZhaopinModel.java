/*
 * Backs a form that posts or edits a job listing. Observable fields hold the labels shown in the
 * layout, and private or public fields keep the matching codes for the request. The constructor
 * defaults to full-time and subscribes for a JobTypeEntity posted back from the job-type page.
 * With a nonzero id it loads the job through jobDetail to prefill the form. submit checks the
 * required choices, builds one parameter map, and sends either updateJob or addJob. Both paths
 * post ZhaopinPublishEvent and close the screen on success.
 */
package ink.nile.jianzhi.model.publish;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.event.ZhaopinPublishEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 招聘发布
 */
public class PublishZhaopinModel extends BaseViewModel {

    /**
     * Each of these labels has a private code field, such as requirement, education or
     * money_range, that is set at the same time and sent by submit.
     */
    public ObservableField<String> mRequirementValue = new ObservableField<>();
    public ObservableField<String> mEducationValue = new ObservableField<>();
    public ObservableField<String> mMoneyRangeValue = new ObservableField<>();
    public ObservableField<String> mCityValue = new ObservableField<>();

    public ObservableField<String> mJobTypeValue = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mAddress = new ObservableField<>();
    /**
     * Mirror type for the two toggles. Type 2 turns mJianZhi on and type 1 turns mQuanZhi on, and
     * any other type leaves both off.
     */
    public ObservableField<Boolean> mJianZhi = new ObservableField<>();
    public ObservableField<Boolean> mQuanZhi = new ObservableField<>();
    private int mId;
    private String sexIndex;
    /**
     * Defaults to 1, matching mQuanZhi set to true in the constructor.
     */
    public int type = 1;
    public ObservableField<String> mSex = new ObservableField<>();
    /**
     * Set either by the RxBus JobTypeEntity event or by the loaded job. It stays 0 until one of
     * them runs.
     */
    public int job_category_id;
    public String province;
    public String city;
    private String requirement;
    private String education;
    private String money_range;

    /**
     * The subscription is made here, before any navigation, so that a JobTypeEntity posted by the
     * job-type page opened from launchJobType can update the type name and id.
     */
    public PublishZhaopinModel(Object activity, int id) {
        super(activity);
        this.mId = id;
        mQuanZhi.set(true);
        addDisposable(RxBus.getDefault().toObservable(JobTypeEntity.class).subscribe(new Consumer<JobTypeEntity>() {
            @Override
            public void accept(JobTypeEntity jobTypeEntity) throws Exception {
                mJobTypeValue.set(jobTypeEntity.getJob_name());
                job_category_id = jobTypeEntity.getId();
            }
        }));
        if (mId != 0) {
            jobDetail(mId);
        }
    }

    /**
     * Fills every label and code from the fetched job so that submit resends unchanged values.
     */
    public void jobDetail(int id) {
        fetchData(HttpLoader.getApiService().jobDetail(id), new ResponseListener<JobEntity>() {

            @Override
            public void onSuccess(JobEntity result) {
                if (null != result.getRequirement()) {
                    mRequirementValue.set(result.getRequirement().getText());
                    requirement = result.getRequirement().getValue();
                }
                if (null != result.getEducation()) {
                    mEducationValue.set(result.getEducation().getText());
                    education = result.getEducation().getValue();
                }
                if (null != result.getMoney_range()) {
                    mMoneyRangeValue.set(result.getMoney_range().getText());
                    money_range = result.getMoney_range().getValue();
                }
                // Sex code 1 and code 2 map to their own labels and codes. Anything else becomes
                // code "0" with the unrestricted label.
                int i = result.getSex();
                if (i == 1) {
                    mSex.set("限男");
                    sexIndex = "1";
                } else if (result.getSex() == 2) {
                    mSex.set("限女");
                    sexIndex = "2";
                } else {
                    mSex.set("不限男女");
                    sexIndex = "0";
                }
                mCityValue.set(result.getProvince() + " " + result.getCity());
                province = result.getProvince();
                city = result.getCity();
                mJobTypeValue.set(result.getStation());
                job_category_id = result.getJob_category_id();
                mContent.set(result.getJob_content());
                mAddress.set(result.getJob_address());
                // The job type arrives as a string value and is parsed to an int, then drives both
                // toggles just as checkType does.
                type = Integer.parseInt(result.getType().getValue());
                mJianZhi.set(type == 2);
                mQuanZhi.set(type == 1);
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Bound to the two type options. The view argument is unused, and type must be 1 or 2 for
     * exactly one toggle to light.
     */
    public void checkType(View view, int type) {
        this.type = type;
        mJianZhi.set(type == 2);
        mQuanZhi.set(type == 1);
    }

    public void selectSexPicker(View view) {
        KeyBordUtils.hideKeyboard(view);
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "sex");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mSex.set(text);
                sexIndex = value;
            }
        });
        paramsPickerView.show();
    }

    /**
     * The page is opened without waiting for a result. The choice comes back through the RxBus
     * subscription made in the constructor.
     */
    public void launchJobType(View view) {
        ARouter.getInstance().build("/job/type/pager").navigation();
    }

    public void launchPay(View view) {
        ARouter.getInstance().build("/pay/pager").navigation();
    }

    public void selectRequirement(View view) {
        // Each picker key loads its own option list. The returned code is stored beside the label,
        // and submit requires that code to be non-empty.
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "requirement");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mRequirementValue.set(text);
                requirement = value;
            }
        });
        paramsPickerView.show();
    }

    public void selectEducation(View view) {
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "education");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mEducationValue.set(text);
                education = value;
            }
        });
        paramsPickerView.show();
    }

    public void selectMoneyRange(View view) {
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "money_range");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mMoneyRangeValue.set(text);
                money_range = value;
            }
        });
        paramsPickerView.show();
    }

    /**
     * The city result is delivered to the activity's onActivityResult under request code 10002,
     * which must fill province and city, since submit rejects an empty city.
     */
    public void selectCity(View view) {
        KeyBordUtils.hideKeyboard(view);
        Intent intent = new Intent(getActivity(), CityPickerActivity.class);
        intent.putExtra(CityPickerActivity.TYPE, CityPickerActivity.TYPE_SETRESULT);
        getActivity().startActivityForResult(intent, 10002);
    }

    public void submit(View view) {
        // Checks run in order and stop at the first empty value. Sex, address and province are not
        // required, so sexIndex can be sent as null.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mJobTypeValue.get()), "请选择职业类别") || ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()), "请输入职业描述") || ToastUtils.showEmpty(TextUtils.isEmpty(city), "请选择城市") || ToastUtils.showEmpty(TextUtils.isEmpty(requirement), "请选择经验要求") || ToastUtils.showEmpty(TextUtils.isEmpty(education), "请选择最低学历") || ToastUtils.showEmpty(TextUtils.isEmpty(money_range), "请选择薪资范围")) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("station", mJobTypeValue.get());
        params.put("type", type);
        params.put("job_category_id", job_category_id);
        params.put("job_content", mContent.get());
        // province is left out of the map when it is empty, while city is always present because
        // of the check above.
        if (!TextUtils.isEmpty(province))
            params.put("province", province);
        params.put("city", city);
        params.put("job_address", mAddress.get());
        params.put("requirement", requirement);
        params.put("education", education);
        params.put("longitude", Constants.getLongitude());
        params.put("latitude", Constants.getLatitude());
        params.put("money_range", money_range);
        params.put("sex", sexIndex);
        params.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        params.put("address", Constants.getAddress());
        // A nonzero id sends an update with the id included. Otherwise the code sends an add,
        // whose returned integer is not used.
        if (mId != 0) {
            params.put("id", mId);
            fetchData(HttpLoader.getApiService().updateJob(params), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    RxBus.getDefault().post(new ZhaopinPublishEvent());
                    ToastUtils.showLong("修改成功");
                    getActivity().finish();
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                    ToastUtils.showLong(error);
                }
            });
        } else {
            fetchData(HttpLoader.getApiService().addJob(params), new ResponseListener<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    // Opens the share page with the job-posted image, then notifies listeners and
                    // closes. The error handlers in both paths also show the server message as a
                    // toast.
                    ARouter.getInstance().build("/share/pager").withInt(BundleConstant.ID, R.drawable.bg_img_zhaopin_ok).navigation();
                    RxBus.getDefault().post(new ZhaopinPublishEvent());
                    ToastUtils.showLong("发布成功");
                    getActivity().finish();
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                    ToastUtils.showLong(error);
                }
            });
        }
    }

}
