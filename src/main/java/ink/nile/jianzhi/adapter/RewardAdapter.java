/*
 * Binds reward orders from a RewardModel to item_reward rows and turns taps inside a row into
 * ARouter navigation or deletes. Each row's numeric status (1 to 5), together with appraise_count,
 * decides both the button labels set in onBindViewHolder and the action the click handler runs.
 * The two status ladders must stay in step, or a button's label and its action will disagree. The
 * model supplies the backing list at construction and later receives delete requests through
 * delOrder.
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
import ink.nile.jianzhi.model.me.reward.RewardModel;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;

public class RewardAdapter extends BaseAdapter<RewardEntity> {

    /**
     * Kept after construction so the click handler can send delete requests to it.
     */
    private RewardModel mRewardModel;

    public RewardAdapter(RewardModel rewardModel) {
        super(rewardModel.getDatas());
        mRewardModel = rewardModel;
    }


    @Override
    protected BaseHandlerClickEvent<RewardEntity> getHandlerClick() {
        // Dispatches on the tapped view's id: tv_one runs the status-specific main action, tv_two
        // is the extra delete button, and ll_content opens the task detail.
        return new BaseHandlerClickEvent<RewardEntity>() {
            @Override
            public void onItemClick(View v, RewardEntity data) {
                if (v.getId() == R.id.tv_one) {// 申请验收   待验收
                    // Status 1 and status 4 open the same acceptance page with identical extras;
                    // only the label set during binding differs.
                    if (data.getStatus() == 1) {
                        ARouter.getInstance().build("/me/reward/acceptance/pager")
                                .withInt(BundleConstant.DETAIL_ID, data.getTask_id())
                                .withInt(BundleConstant.ID, data.getId())
                                .withInt(BundleConstant.TYPE, data.getType())
                                .navigation();
                    } else if (data.getStatus() == 2) {
                        // Status 2 opens a tip page whose ID extra carries a drawable resource id
                        // rather than an order id.
                        ARouter.getInstance().build("/tip/pager")
                                .withString(BundleConstant.TITLE, "任务进度")
                                .withInt(BundleConstant.ID, R.drawable.bg_img_wait)
                                .navigation();
                    } else if (data.getStatus() == 3) {
                        if (data.getAppraise_count() > 0) {
                            // 已评价时按钮显示为删除
                            mRewardModel.delOrder(data.getTask_id());
                        } else {
                            // Unreviewed orders open the review page, with TASK_ID holding the
                            // task id and ORDER_ID holding this row's own id.
                            ARouter.getInstance().build("/me/reward/discuss/pager")
                                    .withInt(BundleConstant.TASK_ID, data.getTask_id())
                                    .withInt(BundleConstant.ORDER_ID, data.getId())
                                    .withInt(BundleConstant.TYPE, data.getType())
                                    .navigation();
                        }
                    } else if (data.getStatus() == 4) {
                        ARouter.getInstance().build("/me/reward/acceptance/pager")
                                .withInt(BundleConstant.DETAIL_ID, data.getTask_id())
                                .withInt(BundleConstant.ID, data.getId())
                                .withInt(BundleConstant.TYPE, data.getType())
                                .navigation();
                    } else if (data.getStatus() == 5) {
                        // Status 5 shows only a delete button, so the tap deletes, keyed by task
                        // id rather than by the row's id.
                        mRewardModel.delOrder(data.getTask_id());
                    }

                } else if (v.getId() == R.id.tv_two) {
                    // Binding shows tv_two, labelled delete, only for status 3 with no reviews;
                    // this check stops a tap in any other status from deleting.
                    if (data.getStatus() == 3) {
                        mRewardModel.delOrder(data.getTask_id());
                    }
                } else if (v.getId() == R.id.ll_content) {

                    // Type 2 rows use their own id as the detail id, and other types use task_id.
                    // For example, type 2 with id 7 and task_id 3 opens detail 7, while type 1
                    // with the same ids opens detail 3.
                    ARouter.getInstance().build("/home/task/detail/pager")
                            .withInt(BundleConstant.DETAIL_ID, data.getType() == 2 ? data.getId() : data.getTask_id())
                            .withInt(BundleConstant.FROM, TaskDetailActivity.FROM_REWARD)
                            .withInt(BundleConstant.TYPE, data.getType())
                            .navigation();
                }
            }
        };
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Indexes the list directly by adapter position, with no header offset.
        RewardEntity data = getDatas().get(position);

        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
        TextView tvCreateTime = holder.itemView.findViewById(R.id.tv_create_time);
        TextView tvTwo = holder.itemView.findViewById(R.id.tv_two);
        TextView tvOne = holder.itemView.findViewById(R.id.tv_one);

        // Every branch sets both buttons' visibility because rows are recycled, so a button hidden
        // for one status must be shown again for another.
        if (data.getStatus() == 1) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText("申请验收");
        } else if (data.getStatus() == 2) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText("等待验收");
        } else if (data.getStatus() == 3 && data.getAppraise_count() == 0) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.VISIBLE);
            tvOne.setText("去评价");
            tvTwo.setText("删除");
        } else if (data.getStatus() == 3 && data.getAppraise_count() > 0) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText("删除");
        } else if (data.getStatus() == 4) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText("重新验收");
        } else if (data.getStatus() == 5) {
            tvOne.setVisibility(View.VISIBLE);
            tvTwo.setVisibility(View.GONE);
            tvOne.setText("删除");
        } else {
            tvOne.setVisibility(View.GONE);
            tvTwo.setVisibility(View.GONE);
        }

        tvCreateTime.setText(data.getCreate_date());

        // Title and price come from the nested task; when it is null, these two views are not
        // written.
        if (data.getTask() != null) {
            tvTitle.setText(data.getTask().getTitle());
            tvPrice.setText(data.getTask().getPrice());
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_reward;
    }
}
