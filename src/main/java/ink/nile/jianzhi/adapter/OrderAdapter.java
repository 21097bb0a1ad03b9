/*
 * Binds reward orders: the title and price come from the nested task, along with the creation date
 * and one or two action buttons chosen by status and appraisal count. The click handler follows
 * the same status table as the bind, so each visible button's action matches its label. Statuses
 * 1, 2 and 4 show a progress button. Status 3 with no appraisal shows rate and delete buttons.
 * Status 3 with an appraisal, or status 5, shows only delete. Any other status hides both buttons.
 * Tapping the content area opens the service detail page by the order's task id.
 */
package ink.nile.jianzhi.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.me.reward.RewardEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.model.me.order.OrderModel;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;

public class OrderAdapter extends BaseAdapter<RewardEntity> {

    /**
     * Performs order deletions; its data list is handed to the base adapter at construction.
     */
    private OrderModel mOrderModel;

    public OrderAdapter(OrderModel orderModel) {
        super(orderModel.getDatas());
        mOrderModel = orderModel;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_reward;
    }

    @Override
    protected BaseHandlerClickEvent<RewardEntity> getHandlerClick() {
        return new BaseHandlerClickEvent<RewardEntity>() {
            @Override
            public void onItemClick(View v, RewardEntity item) {
                // The branches mirror the bind's label table: for status 3 with appraise_count 2
                // the first two checks fail and the third matches, so tv_one, labelled delete,
                // deletes the order.
                if (v.getId() == R.id.tv_one) {
                    if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 4) {
                        ARouter.getInstance().build("/me/Task/Progress/pager")
                                .withInt(BundleConstant.FROM, TaskProgressActivity.FROM_ORDER)
                                .withInt(BundleConstant.ID, item.getId())
                                .navigation();
                    } else if (item.getStatus() == 3 && item.getAppraise_count() == 0) {
                        // The discuss page needs both ids: the task being rated and the order the
                        // rating belongs to.
                        ARouter.getInstance().build("/me/reward/discuss/pager")
                                .withInt(BundleConstant.TASK_ID, item.getTask_id())
                                .withInt(BundleConstant.ORDER_ID, item.getId())
                                .navigation();
                    } else if ((item.getStatus() == 3 && item.getAppraise_count() > 0) || item.getStatus() == 5) {
                        mOrderModel.delOrder(item.getId());
                    }
                } else if (v.getId() == R.id.tv_two) {
                    // tv_two is only shown as the delete button for unrated finished orders
                    if (item.getStatus() == 3 && item.getAppraise_count() == 0) {
                        mOrderModel.delOrder(item.getId());
                    }
                } else if (v.getId() == R.id.ll_content) {
                    // Navigation uses the task id, not the order id, as the detail id.
                    ARouter.getInstance().build("/service/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, item.getTask_id())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RewardEntity item = getDatas().get(position);

        TextView tv_title = holder.itemView.findViewById(R.id.tv_title);
        TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
        TextView tv_create_time = holder.itemView.findViewById(R.id.tv_create_time);

        TextView tv_two = holder.itemView.findViewById(R.id.tv_two);
        TextView tv_one = holder.itemView.findViewById(R.id.tv_one);

        // Every branch sets both buttons' visibility, so a reused holder never shows buttons left
        // from another row's status.
        if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 4) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_one.setText("查看进度/验收");
        } else if (item.getStatus() == 3 && item.getAppraise_count() == 0) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.VISIBLE);
            tv_one.setText("去评价");
            tv_two.setText("删除");
        } else if (item.getStatus() == 3 && item.getAppraise_count() > 0) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_one.setText("删除");
        } else if (item.getStatus() == 5) {
            tv_one.setVisibility(View.VISIBLE);
            tv_two.setVisibility(View.GONE);
            tv_one.setText("删除");
        } else {
            // Any status outside 1 to 5, for example 0 or 6, shows no action buttons.
            tv_one.setVisibility(View.GONE);
            tv_two.setVisibility(View.GONE);
        }

        tv_create_time.setText(item.getCreate_date());

        // When the order has no task, title and price are not set in this bind.
        if (item.getTask() != null) {
            TaskEntity task = item.getTask();
            tv_title.setText(task.getTitle());
            if (task.getUnit() != null) {
                // Price and unit text are joined with a slash, e.g. price "30" and unit text "次"
                // show "30/次"; with no unit only the price is shown.
                tv_price.setText(task.getPrice() + "/" + task.getUnit().getText());
            } else {
                tv_price.setText(task.getPrice());
            }
        }

    }
}
