/*
 * Shows the progress of one task or order and lets the user message the other party or confirm an
 * acceptance check. mFrom, given at construction, picks both the endpoint that loads the
 * TaskEntity into mTaskObservableField and the endpoint that receives the check. A successful
 * check posts TaskOrderRefreshEvent, which TaskMeModel listens for, and then closes the activity.
 * sendMessage reads the loaded entity, so it does nothing until a load has succeeded.
 */
package ink.nile.jianzhi.model.me.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.TaskOrderRefreshEvent;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class TaskProgressModel extends BaseViewModel {

    public ObservableField<TaskEntity> mTaskObservableField;

    /**
     * mFrom is compared with TaskProgressActivity.FROM_TASK and FROM_ORDER; mTaskId is the id sent
     * with every request here.
     */
    private int mFrom, mTaskId;

    public TaskProgressModel(Object component, int taskId, int from) {
        super(component);

        mTaskObservableField = new ObservableField<>();
        mTaskId = taskId;
        mFrom = from;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // If mFrom matches neither constant, nothing is loaded and the field stays empty.
        if (mFrom == TaskProgressActivity.FROM_TASK) {
            taskProcess();
        } else if (mFrom == TaskProgressActivity.FROM_ORDER) {
            orderProcess();
        }
    }

    public void orderProcess() {
        fetchData(HttpLoader.getApiService().orderProcess(mTaskId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity data) {
                mTaskObservableField.set(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void taskProcess() {
        fetchData(HttpLoader.getApiService().taskProcess(mTaskId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity data) {
                mTaskObservableField.set(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void sendMessage(View view) {
        TaskEntity entity = this.mTaskObservableField.get();
        if (entity == null || entity.getMember() == null) {
            return;
        }

        // The hunter is chosen whenever hunter_mid is non-zero; otherwise the task's member is the
        // target. For example, hunter_mid 0 with member mid 42 gives the target "42".
        String targetUserId = entity.getHunter_mid() != 0 ? String.valueOf(entity.getHunter_mid()) : String.valueOf(entity.getMember().getMid());
        String userId = SPUtils.getInstance().getString(SPConstant.MID);

        // The ids are compared as strings, so the stored MID must be in the same decimal form that
        // String.valueOf produces.
        if (TextUtils.equals(userId, targetUserId)) {
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // The title is chosen separately from the target: a non-empty hunter nickname is used,
        // otherwise the member's nickname.
        String title = !TextUtils.isEmpty(entity.getHunter_nickname()) ? entity.getHunter_nickname() : entity.getMember().getNickname();
        RongIM.getInstance().startConversation(getActivity(), conversationType, targetUserId, title, null);
    }

    /**
     * In the prompt, type 1 means pass and any other value means fail; once the user confirms, it
     * is passed on unchanged as the request's type.
     */
    public void taskOrderConfirmCheck(View view, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage(type == 1 ? "确定验收通过吗？" : "确定验收不通过吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int p) {
                // Unlike onCreate, this sends any mFrom other than FROM_TASK to the order
                // endpoint.
                if (mFrom == TaskProgressActivity.FROM_TASK) {
                    taskOrderConfirmCheck(type);
                } else {
                    taskOrderConfirmCheckOrder(type);
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Posts the verdict for a task; the refresh event is sent before finish() so that list screens
     * reload.
     */
    private void taskOrderConfirmCheck(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskId);
        map.put("type", status);

        fetchData(HttpLoader.getApiService().taskOrderConfirmCheck(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                RxBus.getDefault().post(new TaskOrderRefreshEvent());

                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Builds the same request as the task version but sends it to the order endpoint.
     */
    private void taskOrderConfirmCheckOrder(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskId);
        map.put("type", status);

        fetchData(HttpLoader.getApiService().taskOrderConfirmCheckOrder(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                RxBus.getDefault().post(new TaskOrderRefreshEvent());

                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
