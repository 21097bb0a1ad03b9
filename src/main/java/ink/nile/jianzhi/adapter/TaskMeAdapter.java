/*
 * Lists tasks from a TaskMeModel in item_my_task rows, with action buttons chosen by the task's
 * status string and appraise_count. Binding decides which of five buttons are visible: contact,
 * cancel, progress, review and delete. The click handler maps each button id to an ARouter page or
 * a model call, and any other tapped view opens the task detail. The review page is opened with a
 * fixed TYPE of 2 and the row's task_order_id as ORDER_ID.
 */
package ink.nile.jianzhi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.base.TextStatusEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.model.me.task.TaskMeModel;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;
import ink.nile.jianzhi.widget.LabelItemView;

public class TaskMeAdapter extends BaseAdapter<TaskEntity> {

    private TaskMeModel mTaskMeModel;

    public TaskMeAdapter(TaskMeModel taskMeModel) {
        super(taskMeModel.getDatas());
        mTaskMeModel = taskMeModel;
    }


    @Override
    protected BaseHandlerClickEvent<TaskEntity> getHandlerClick() {
        return new BaseHandlerClickEvent<TaskEntity>() {
            @Override
            public void onItemClick(View v, TaskEntity data) {

                // Branches on the tapped view's id; whether each button can be tapped at all
                // depends on the visibility set in onBindViewHolder.
                if (v.getId() == R.id.tv_hunter) {
                    // 联系猎人
                    ARouter.getInstance().build("/me/Task/Cooperation/pager")
                            .withInt(BundleConstant.ID, data.getId())
                            .navigation();
                } else if (v.getId() == R.id.tv_cancel) {
                    // Cancel is visible only for status 1, and it sends the task id to the model's
                    // cancle method.
                    mTaskMeModel.cancle(data.getId());
                } else if (v.getId() == R.id.tv_progress) {
                    // 任务进度
                    ARouter.getInstance().build("/me/Task/Progress/pager")
                            .withInt(BundleConstant.FROM, TaskProgressActivity.FROM_TASK)
                            .withInt(BundleConstant.ID, data.getId())
                            .navigation();

                } else if (v.getId() == R.id.tv_discuss) {
                    // 去评价
                    ARouter.getInstance().build("/me/reward/discuss/pager")
                            .withInt(BundleConstant.TASK_ID, data.getId())
                            .withInt(BundleConstant.ORDER_ID, data.getTask_order_id())
                            .withInt(BundleConstant.TYPE, 2)
                            .navigation();
                } else if (v.getId() == R.id.tv_del) {
                    // 删除
                    mTaskMeModel.delOrder(data.getId());
                } else {

                    // Every other view id, including the row itself, opens the task detail tagged
                    // with FROM_ME.
                    ARouter.getInstance().build("/home/task/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, data.getId())
                            .withInt(BundleConstant.FROM, TaskDetailActivity.FROM_ME)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Subtracts getHeaderSize so that header positions do not shift the list index; with no
        // headers, the position is used as it is.
        TaskEntity data = getDatas().get(position - getHeaderSize());

        TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
        LabelItemView labelItemView = holder.itemView.findViewById(R.id.labelItemView);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_time);

        tvPrice.setText(data.getPrice());
        labelItemView.setTaskLabel(data);

        tvTime.setText(data.getCreate_date());

        TextView tvHunter = holder.itemView.findViewById(R.id.tv_hunter);

        TextView tvCancel = holder.itemView.findViewById(R.id.tv_cancel);
        TextView tvProgress = holder.itemView.findViewById(R.id.tv_progress);
        TextView tvDiscuss = holder.itemView.findViewById(R.id.tv_discuss);

        TextView tvDel = holder.itemView.findViewById(R.id.tv_del);

        // Status is an object whose value is compared as text; a missing status or value matches
        // none of 1, 2 or 3 and so falls to the last branch.
        TextStatusEntity status = data.getStatus();


        // Status 1 shows contact and cancel. Every branch sets all five buttons because recycled
        // rows keep the previous row's visibility.
        if (status != null && TextUtils.equals(status.getValue(), "1")) {
            tvHunter.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);

            tvProgress.setVisibility(View.GONE);
            tvDiscuss.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
        } else if (status != null && TextUtils.equals(status.getValue(), "2")) {
            tvHunter.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
            tvDiscuss.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
        } else if (status != null && TextUtils.equals(status.getValue(), "3") && data.getAppraise_count() == 0) {
            tvHunter.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvProgress.setVisibility(View.GONE);
            tvDiscuss.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        } else if (status != null && TextUtils.equals(status.getValue(), "3") && data.getAppraise_count() > 0) {
            tvHunter.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvProgress.setVisibility(View.GONE);
            tvDiscuss.setVisibility(View.GONE);
            tvDel.setVisibility(View.VISIBLE);
        } else {
            tvHunter.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvProgress.setVisibility(View.GONE);
            tvDiscuss.setVisibility(View.GONE);
            tvDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_my_task;
    }
}
