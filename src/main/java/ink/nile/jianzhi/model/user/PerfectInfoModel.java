/*
 * Edits the current member's profile. The constructor requests the stored profile and the work
 * list into bound fields, pickers and bus events change them, and submit validates everything and
 * sends one update request. Most choices come in pairs: display text in an ObservableField and, in
 * a private field, the value submit actually sends (education, money_range, job_category_id).
 * Avatar upload compresses each image with Luban before uploading it. A list of images is
 * processed one file at a time, and each next upload starts from the previous success callback.
 * After a successful submit a MemberEvent is posted and the screen closes.
 */
package ink.nile.jianzhi.model.user;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.TimeUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.WorkEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.event.WorkEvent;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PerfectInfoModel extends BaseViewModel {

    /**
     * Public and otherwise written here only by memberView. submit requires city to be non-empty
     * and sends both values.
     */
    public String province;
    public String city;

    public ObservableField<List<WorkEntity>> mWorkListField = new ObservableField<>();
    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mBirthday = new ObservableField<>();
    public ObservableField<String> mEducationValue = new ObservableField<>();
    public ObservableField<String> mCityValue = new ObservableField<>();
    public ObservableField<String> mWeiXin = new ObservableField<>();
    public ObservableField<String> mJobTypeValue = new ObservableField<>();
    public ObservableField<String> mMoneyRangeValue = new ObservableField<>();
    public ObservableField<Boolean> mMan = new ObservableField<>();
    public ObservableField<Boolean> mWoman = new ObservableField<>();
    public ObservableField<String> mWorkExperience = new ObservableField<>();

    /**
     * These are the values submit sends, kept apart from the display text in mEducationValue and
     * mMoneyRangeValue.
     */
    private String money_range;
    private String education;
    /**
     * Starts at 1 to match mMan being set true in the constructor. memberView overwrites it
     * whenever the profile's sex parses as an integer.
     */
    private int sex = 1;
    private int job_category_id;
    private int mFrom;

    public PerfectInfoModel(Object activity, int from) {
        super(activity);
        this.mFrom = from;

        // Both requests are started before the mMan default is set. memberView's success handler
        // later sets both sex flags again from the profile.
        memberView();
        workList();
        mMan.set(true);

        // Any JobTypeEntity posted on the bus sets both the label and the id that submit sends,
        // which moves job_category_id off 0.
        Disposable disposable = RxBus.getDefault().toObservable(JobTypeEntity.class)
                .subscribe(new Consumer<JobTypeEntity>() {
                    @Override
                    public void accept(JobTypeEntity jobEntity) throws Exception {
                        mJobTypeValue.set(jobEntity.getJob_name());
                        job_category_id = jobEntity.getId();
                    }
                });
        addDisposable(disposable);

        // A WorkEvent only triggers a fresh workList request; its content is never read.
        disposable = RxBus.getDefault().toObservable(WorkEvent.class)
                .subscribe(new Consumer<WorkEvent>() {
                    @Override
                    public void accept(WorkEvent workEvent) throws Exception {
                        workList();
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Only 1 and 2 raise a flag. Any other value clears both flags but is still stored and later
     * sent as sex.
     */
    public void checkSex(View view, int which) {
        this.sex = which;
        mMan.set(which == 1);
        mWoman.set(which == 2);
    }

    public void selectTime(View view) {
        KeyBordUtils.hideKeyboard(view);
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Rejects any date after the current moment with a toast and leaves mBirthday
                // unchanged. The comparison is strictly greater, so a date that is not later than
                // now passes.
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtils.showLong("选择的日期不能大于今天");
                    return;
                }
                // The string in this yyyy-MM-dd pattern is exactly what submit sends as birthday.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mBirthday.set(TimeUtils.date2String(date, format));
            }
        }).setSubmitColor(Color.parseColor("#FFAE3E"))
                .setCancelColor(Color.parseColor("#FFAE3E"))
                .build().show();
    }

    public void selectEducation(View view) {
        ParamsPickerView pickerView = new ParamsPickerView(getActivity(), "education");
        pickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String id, String content) {
                mEducationValue.set(content);
                education = id;
            }
        });
        pickerView.show();
    }

    public void selectMoneyRange(View view) {
        ParamsPickerView pickerView = new ParamsPickerView(getActivity(), "money_range");
        pickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String id, String content) {
                mMoneyRangeValue.set(content);
                money_range = id;
            }
        });
        pickerView.show();
    }

    /**
     * 选择地区
     */
    public void selectCity(View view) {
        KeyBordUtils.hideKeyboard(view);
        Intent intent = new Intent(getActivity(), CityPickerActivity.class);
        // The extras configure CityPickerActivity. The result is delivered to the calling activity
        // under request code 10002, not to this model.
        intent.putExtra(CityPickerActivity.TYPE, CityPickerActivity.TYPE_SETRESULT);
        intent.putExtra(CityPickerActivity.NATIONAL, false);
        getActivity().startActivityForResult(intent, 10002);
    }

    public void selectJobType(View view) {
        ARouter.getInstance().build("/job/type/pager").navigation();
    }

    public void selectWorkExperience(View view) {
        ARouter.getInstance().build("/activity/work/experience/pager").navigation();
    }

    /**
     * position must be a valid index into files. Calling upload(files, 0) with three paths
     * compresses and uploads file 0, and its success starts file 1, then file 2. Each non-empty
     * response overwrites mImageUrl, so after the chain it holds the last uploaded file's address.
     * A compression error or upload failure stops the chain at that file.
     */
    public void upload(List<String> files, int position) {
        if (files == null || files.isEmpty()) return;
        String file = files.get(position);
        Luban.with(getActivity())
                .load(new File(file))
                .ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        final MultipartBody.Builder builder = new MultipartBody.Builder();
                        // Sent as multipart/form-data with a single part named "file" that carries
                        // the compressed image.
                        builder.setType(MultipartBody.FORM);
                        RequestBody imageBody = RequestBody.create(
                                MediaType.parse("image/*;video/*"), file);
                        builder.addFormDataPart("file", file.getName(), imageBody);
                        fetchData(
                                HttpLoader.getApiService().upload(builder.build()),
                                new ResponseListener<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        if (!TextUtils.isEmpty(response)) {
                                            mImageUrl.set(response);
                                        }
                                        // Advances only after a success. With two files, the
                                        // success for position 0 calls upload(files, 1), whose
                                        // success computes 2 and stops because size is not greater
                                        // than 2.
                                        int i = position + 1;
                                        if (files.size() > i) {
                                            upload(files, i);
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        ToastUtils.showShort(message);
                                    }
                                }
                        );
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }

    private void workList() {
        fetchData(
                HttpLoader.getApiService().workList(),
                new ResponseListener<PageResponse<WorkEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<WorkEntity> response) {
                        // Replaces the whole bound list with this page's contents.
                        mWorkListField.set(response.getList());
                    }
                }
        );
    }

    private void memberView() {
        // Loads the member whose id is stored in shared preferences, the same id submit sends as
        // mid.
        fetchData(HttpLoader.getApiService().memberView(SPUtils.getInstance().getString(SPConstant.MID)),
                new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity user) {
                if (user == null) return;
                mImageUrl.set(user.getAvatar());
                mName.set(user.getNickname());
                // Birthday, education, monthly money and job category are nested objects that may
                // be absent. Each one is read only when non-null, so a missing one leaves its
                // field unchanged.
                if (user.getBirthday() != null) {
                    mBirthday.set(user.getBirthday().getValue());
                }
                if (user.getEducation() != null) {
                    mEducationValue.set(user.getEducation().getText());
                }
                // Province and city are joined with no separator, so province "A" and city "B"
                // display as "AB".
                mCityValue.set(user.getProvince() + user.getCity());
                mWeiXin.set(user.getWxid());
                if (user.getMonth_money() != null) {
                    mMoneyRangeValue.set(user.getMonth_money().getText());
                }
                // sex arrives as a string. "1" and "2" each raise one flag, and any other value
                // clears both.
                mMan.set(TextUtils.equals(user.getSex(), "1"));
                mWoman.set(TextUtils.equals(user.getSex(), "2"));
                if (user != null && user.getJobCategory() != null) {
                    mJobTypeValue.set(user.getJobCategory().getJob_name());
                    job_category_id = user.getJobCategory().getId();
                }
                // These loaded values are what submit sends as province and city unless the public
                // fields are set from outside.
                province = user.getProvince();
                city = user.getCity();
                if (user.getEducation() != null) {
                    // Keeps the education value, not its text, because the value is what submit
                    // sends.
                    education = user.getEducation().getValue();
                }
                if (user.getMonth_money() != null) {
                    money_range = user.getMonth_money().getValue();
                }

                // If sex is not numeric, the previous value stays in place, which is 1 unless
                // checkSex changed it.
                try {
                    sex = Integer.parseInt(user.getSex());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validation runs in order and returns at the first problem, that is, whenever showEmpty
     * returns true. The order is avatar, WeChat id, nickname, birthday, city, education, salary
     * range, job category, then nickname length.
     */
    public void submit() {
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mImageUrl.get()), "请上传图片")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mWeiXin.get()), "请输入微信号")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mName.get()), "请输入昵称")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mBirthday.get()), "请选择生日")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(city), "请选择经城市")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(education), "请选择学历")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(money_range), "请选择薪资范围")) return;
        // 0 means no category has been chosen, because the field starts at 0 and is set only by
        // memberView or a JobTypeEntity event.
        if (job_category_id == 0) {
            ToastUtils.showLong("请选择职业类别");
            return;
        }
        // length counts UTF-16 chars, so a nickname of 12 Chinese characters passes and one of 13
        // is rejected.
        if (mName.get().length() > 12) {
            ToastUtils.showLong("用户昵称不能超过12个字符");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        map.put("avatar", mImageUrl.get());
        map.put("sex", sex);
        map.put("job_category_id", job_category_id);
        map.put("wxid", mWeiXin.get());
        map.put("nickname", mName.get());
        map.put("birthday", mBirthday.get());
        map.put("province", province);
        map.put("city", city);
        map.put("month_money", money_range);
        map.put("education", education);
        // The coordinates come from Constants, not from anything chosen on this screen.
        map.put("longitude", Constants.getLongitude());
        map.put("latitude", Constants.getLatitude());
        map.put("work_experience", mWorkExperience.get());
        fetchData(
                HttpLoader.getApiService().updateMemberInfo(map),
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Posted before the screen finishes, so MemberEvent subscribers are told
                        // the member data changed.
                        RxBus.getDefault().post(new MemberEvent());
                        ToastUtils.showLong("提交成功");
                        getActivity().finish();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }
        );
    }
}
