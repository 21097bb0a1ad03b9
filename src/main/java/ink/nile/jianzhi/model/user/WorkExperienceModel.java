/*
 * Holds the company, work content, entry date and quit date of one work-experience entry as
 * observable fields that the bound layout reads and writes. The two pickers fill the date fields,
 * and submit() checks all four fields before it sends an add or an update request. submit() and
 * workDelete() both send their requests through fetchData; on success they post a WorkEvent on
 * RxBus, show a toast and finish the host activity. The id argument decides between add and
 * update: 0 adds a new entry, and any other value updates that entry.
 */
package ink.nile.jianzhi.model.user;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.TimeUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.WorkEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @class describe 工作经历ViewModel
 */
public class WorkExperienceModel extends BaseViewModel {


    /**
     * 公司
     */
    public ObservableField<String> mCompany = new ObservableField<>();
    /**
     * 工作内容
     */
    public ObservableField<String> mWorkContent = new ObservableField<>();
    /**
     * 入职时间
     */
    public ObservableField<String> mEntryTime = new ObservableField<>();
    /**
     * 离职时间
     */
    public ObservableField<String> mQuitTime = new ObservableField<>();

    public WorkExperienceModel(Object lifecycleProvider) {
        super(lifecycleProvider);
    }


    /**
     * 选择入职时间
     *
     * @param view
     */
    public void selectEntryTime(View view) {
        // The keyboard is hidden first so it does not stay open over the picker dialog.
        KeyBordUtils.hideKeyboard(view);
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A date later than the current moment is rejected with a toast, and mEntryTime
                // keeps its old value.
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtils.showLong("选择的日期不能大于今天");
                    return;
                }
                // The zero-padded yyyy-MM-dd form is what lets submit() order the two dates by
                // plain string comparison.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mEntryTime.set(TimeUtils.date2String(date, format));
            }
        });
        TimePickerView timePickerView = builder.setSubmitColor(Color.parseColor("#FFAE3E"))
                .setCancelColor(Color.parseColor("#FFAE3E")).build();
        timePickerView.show();
    }

    /**
     * 选择离职时间
     *
     * @param view
     */
    public void selectQuitTime(View view) {
        // This mirrors selectEntryTime but writes only mQuitTime, so the two dates can be picked
        // in either order; their relative order is checked in submit().
        KeyBordUtils.hideKeyboard(view);
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtils.showLong("选择的日期不能大于今天");
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mQuitTime.set(TimeUtils.date2String(date, format));
            }
        });
        TimePickerView timePickerView = builder.setSubmitColor(Color.parseColor("#FFAE3E"))
                .setCancelColor(Color.parseColor("#FFAE3E")).build();
        timePickerView.show();
    }

    /**
     * 添加或更新工作经历
     *
     * @param id
     */
    public void submit(int id) {
        // Because of the && chain, evaluation stops at the first showEmpty call that returns true,
        // so the later fields are not checked on that attempt.
        if (!ToastUtils.showEmpty(TextUtils.isEmpty(mCompany.get()), "请输入公司名称")
                && !ToastUtils.showEmpty(TextUtils.isEmpty(mEntryTime.get()), "请选择入职时间")
                && !ToastUtils.showEmpty(TextUtils.isEmpty(mQuitTime.get()), "请选择离职时间")
                && !ToastUtils.showEmpty(TextUtils.isEmpty(mWorkContent.get()), "请输入工作内容")
        ) {
            String quitTime = mQuitTime.get();
            String entryTime = mEntryTime.get();
            //离职时间必须大于入职时间
            if (quitTime.compareTo(entryTime) < 0) {
                ToastUtils.showLong("离职时间必须大于入职时间");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("company", mCompany.get());
            params.put("entry_time", entryTime);
            params.put("quit_time", quitTime);
            // The current coordinates from Constants are sent with every add or update.
            params.put("longitude", Constants.getLongitude());
            params.put("latitude", Constants.getLatitude());
            params.put("work_content", mWorkContent.get());
            // The member id is read from SharedPreferences on each submit, not stored in this
            // model.
            params.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
            // An id of 0 means a new entry, so no "id" key is sent. Any other id is added to the
            // params and selects the update endpoint.
            if (id == 0) {
                fetchData(HttpLoader.getApiService().addWork(params), mResponseListener);
            } else {
                params.put("id", id);
                fetchData(HttpLoader.getApiService().updateWork(params), mResponseListener);
            }
        }
    }

    /**
     * 删除工作经历
     */
    public void workDelete(int id) {
        Map<String, Object> params = new HashMap<>();
        // The single id is sent under the plural key "ids".
        params.put("ids", id);
        // Only onSuccess is overridden here, so a failed delete does not use the onFail toast of
        // mResponseListener.
        fetchData(HttpLoader.getApiService().workDelete(params), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                RxBus.getDefault().post(new WorkEvent());
                ToastUtils.showLong("删除成功");
                getActivity().finish();
            }
        });
    }

    /**
     * Shared by both the add and the update request in submit(). On success the WorkEvent post
     * lets other screens reload the list before this activity closes. onFail shows the server
     * message and leaves the screen open so the user can retry.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object data) {
            RxBus.getDefault().post(new WorkEvent());
            ToastUtils.showLong("提交成功");
            getActivity().finish();
        }

        @Override
        public void onFail(String message) {
            ToastUtils.showShort(message);
        }
    };


}
