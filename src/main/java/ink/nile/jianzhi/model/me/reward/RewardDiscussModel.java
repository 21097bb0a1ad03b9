/*
 * Loads a task for the appraisal screen and submits the user's rating. onCreate loads the existing
 * appraisal for the order when type is 2 and the task detail otherwise. Both fill mTaskObservable,
 * and both ignore failures. taskSubmitAppraise posts the rating. On success it broadcasts
 * TaskOrderRefreshEvent, which makes OrderModel reload, and then closes the screen.
 */
package ink.nile.jianzhi.model.me.reward;

import android.databinding.ObservableField;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.event.TaskOrderRefreshEvent;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Reward discuss model.
 */
public class RewardDiscussModel extends BaseViewModel {

    /**
     * The M task observable.
     */
    public ObservableField<TaskEntity> mTaskObservable = new ObservableField<>();
    public int mType;
    /**
     * The M task id.
     */
    public int mTaskId;

    /**
     * The Order id.
     */
    public int mOrderId;

    /**
     * Instantiates a new Reward discuss model.
     *
     * @param owner   the owner
     * @param taskId  the task id
     * @param orderId the order id
     */
    public RewardDiscussModel(Object owner, int taskId, int orderId, int type) {
        super(owner);
        this.mTaskId = taskId;
        this.mOrderId = orderId;
        this.mType = type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Type 2 calls appraise(mOrderId), and any other type calls taskDetail(mTaskId).
        if (mType == 2){
            appraise();
        }else {
            taskDetail();
        }
    }

    /**
     * Task detail.
     */
    public void taskDetail() {
        fetchData(HttpLoader.getApiService().taskDetail(mTaskId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity result) {
                mTaskObservable.set(result);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取评论
     */
    public void appraise(){
        fetchData(HttpLoader.getApiService().appraise(mOrderId), new ResponseListener<TaskEntity>() {
            @Override
            public void onSuccess(TaskEntity result) {
                mTaskObservable.set(result);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Task submit appraise.
     *
     * @param level   the level
     * @param content the content
     */
    public void taskSubmitAppraise(float level, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", mTaskId);
        // An order id of 0 leaves order_id out, so task_id alone goes with the rating.
        if (mOrderId != 0){
            params.put("order_id", mOrderId);
        }
        // The level goes as the float it was given and the content as it was given. Neither is
        // checked here.
        params.put("appraise_level", level);
        params.put("appraise_content", content);
        fetchData(HttpLoader.getApiService().taskSubmitAppraise(params), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // OrderModel subscribes to this event and reloads from page one.
                RxBus.getDefault().post(new TaskOrderRefreshEvent());
                ToastUtils.showLong("评论成功");
                getActivity().finish();
            }
        });
    }
}
