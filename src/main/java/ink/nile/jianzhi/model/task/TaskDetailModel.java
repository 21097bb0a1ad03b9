/*
 * Loads one task into mTaskObservable for a detail screen and offers actions on it: applying for
 * the task, filing a complaint and opening a private chat with the task's member. mType decides
 * which endpoint onCreate calls. With 2, mDetailId is treated as an order id and the task is
 * unwrapped from the order; any other value loads the task directly. Applying and chatting first
 * run the same login, hunter role and identity checks. At the first failing check they return, at
 * most after one navigation.
 */
package ink.nile.jianzhi.model.task;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.entity.task.TaskOrderEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class TaskDetailModel extends BaseViewModel {

    /**
     * Filled by both loaders and read by sendMessage. It stays null until a load succeeds, so chat
     * does nothing before then.
     */
    public ObservableField<TaskEntity> mTaskObservable = new ObservableField<>();
    public int mDetailId;
    public int mType;

    public TaskDetailModel(Object activity, int detailId, int type) {
        super(activity);

        mDetailId = detailId;
        mType = type;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // For example, mType 2 calls taskOrderDetail, while 0 or 1 call taskDetail.
        if (mType == 2) {
            taskOrderDetail();
        } else {
            taskDetail();
        }
    }

    public void taskDetail() {
        fetchData(
                HttpLoader.getApiService().taskDetail(mDetailId),
                new ResponseListener<TaskEntity>() {
                    @Override
                    public void onSuccess(TaskEntity response) {
                        mTaskObservable.set(response);
                    }

                    // failures are shown to the user here
                    @Override
                    public void onFail(String message) {
                        ToastUtils.showLong(message);
                    }
                }
        );
    }

    public void taskOrderDetail() {
        fetchData(
                HttpLoader.getApiService().taskOrderDetail(mDetailId),
                new ResponseListener<TaskOrderEntity>() {
                    @Override
                    public void onSuccess(TaskOrderEntity response) {
                        if (response == null) return;
                        // Copies the order's member onto the task so the bound view and
                        // sendMessage find the member on the task itself.
                        TaskEntity task = response.getTask();
                        task.setMember(response.getMember());
                        mTaskObservable.set(task);
                    }

                    // failures are silently ignored here
                    @Override
                    public void onFail(String message) {
                    }
                }
        );
    }

    /**
     * The checks run in a fixed order: logged in, hunter role, identity verification in progress,
     * then no identity card. When the user is not logged in the method returns without navigating
     * anywhere.
     */
    public void taskOrderAdd(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        if (!Constants.isHunter()) {
            ARouter.getInstance().build("/home/lieren/auth/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager")
                    .navigation();
            return;
        }
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The task id sent here is the same mDetailId the screen loaded with. The member id is
        // read from shared preferences.
        map.put("task_id", mDetailId);
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        fetchData(
                HttpLoader.getApiService().taskOrderAdd(map),
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        ARouter.getInstance().build("/tip/pager")
                                .withString(BundleConstant.TITLE, "抢赏金")
                                .withInt(BundleConstant.ID, R.drawable.bg_qiangshangjin_wait)
                                .navigation();
                        // Refreshes the screen through taskDetail, which always uses mDetailId as
                        // a task id whatever mType is.
                        taskDetail();
                    }
                }
        );
    }

    public void selectComplaint(View view) {
        KeyBordUtils.hideKeyboard(view);
        // The picker's id is dropped. Only the displayed complaint text is passed to the complaint
        // page.
        ParamsPickerView pickerView = new ParamsPickerView(getActivity(), "complaint");
        pickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String id, String content) {
                ARouter.getInstance().build("/me/Task/complaint/pager")
                        .withString(BundleConstant.OBJ, content)
                        .navigation();
            }
        });
        pickerView.show();
    }

    public void sendMessage(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        if (!Constants.isHunter()) {
            ARouter.getInstance().build("/home/lieren/auth/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager")
                    .navigation();
            return;
        }
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager")
                    .navigation();
            return;
        }

        // The chat target comes from the loaded task's member, so a missing task or member returns
        // silently.
        TaskEntity task = mTaskObservable.get();
        if (task == null || task.getMember() == null) return;
        String TargetId = String.valueOf(task.getMember().getMid());
        // Compares the two ids as strings, so the stored member id must equal String.valueOf(mid)
        // exactly for this self-chat guard to trigger.
        if (TextUtils.equals(SPUtils.getInstance().getString(SPConstant.MID), TargetId)) {
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        String title = task.getMember().getNickname();
        RongIM.getInstance().startConversation(getActivity(), type, TargetId, title, null);
    }
}
