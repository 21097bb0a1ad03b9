/*
 * The concrete payment model. It supplies the stored task type to BasePayModel.submitPay. On
 * success it notifies listeners of a published task when opened from a task, shows a toast, opens
 * the share page and closes the activity.
 */
package ink.nile.jianzhi.model.common;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.event.TaskPublishEvent;
import ink.nile.jianzhi.ui.common.PayActivity;

public class PayModel extends BasePayModel {

    /**
     * Defaults to 1, which pay labels as publishing a task. Call setTaskType before submitPay to
     * change it.
     */
    private int taskType = 1;
    private int mFrom;

    public PayModel(Object object,  int from) {
        super(object);
        this.mFrom = from;
    }

    @Override
    public void onPaySuccess() {
        if (mFrom == PayActivity.FROM_TASK) {
            RxBus.getDefault().post(new TaskPublishEvent());
        }

        // Type 4 (service order) passes a specific drawable id to the share page. Every other type
        // opens that page with no extra.
        if(taskType == 4){
            ToastUtils.showLong("下单成功");
            ARouter.getInstance().build("/share/pager")
                    .withInt(BundleConstant.ID, R.drawable.bg_xiadan_ok).
                    navigation();
        }else {
            ToastUtils.showLong("支付成功");
            ARouter.getInstance().build("/share/pager").navigation();
        }
        // The activity closes after the navigation call, so the pay screen does not stay in the
        // back stack.
        getActivity().finish();
    }

    /**
     * A one-argument entry point that uses the stored taskType.
     */
    public void submitPay(View v) {
        super.submitPay(v, taskType);
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
