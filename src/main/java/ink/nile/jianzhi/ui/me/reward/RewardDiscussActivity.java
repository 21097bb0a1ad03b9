/*
 * Form for posting a review of a task order. The model is built from a task id, an order id and a
 * type taken from the intent. Submitting needs non-empty text and sends it with the star score.
 * When the model publishes the task, the header shows its member's name, stars, activity status
 * and avatar. The label row depends on mType: type 2 shows task labels, and any other type shows
 * the member's city, age and job name.
 */
package ink.nile.jianzhi.ui.me.reward;

import android.databinding.Observable;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityRewardDiscussBinding;
import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.model.me.reward.RewardDiscussModel;

//发表评价
public class RewardDiscussActivity extends BaseActivity<ActivityRewardDiscussBinding, RewardDiscussModel> {
    /**
     * Set in initViewModel. The task callback reads it to choose which label layout to show.
     */
    private int mType;

    @Override
    public RewardDiscussModel initViewModel() {
        int id = getIntent().getIntExtra(BundleConstant.TASK_ID, 0);//任务id
        int order_id = getIntent().getIntExtra(BundleConstant.ORDER_ID, 0);//订单id
        // All three extras default to 0 when absent.
        mType = getIntent().getIntExtra(BundleConstant.TYPE, 0);
        return new RewardDiscussModel(this, id, order_id,mType);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("发表评价");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward_discuss;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mViewBinding.etContent.getText().toString();
                // Empty text stops submission with a toast. Text made only of spaces still passes,
                // because TextUtils.isEmpty checks only null and length.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLong("请输入评论内容");
                    return;
                }
                // The score is read from the star view at the moment of the tap, with the text
                // that was just checked.
                mViewModel.taskSubmitAppraise(mViewBinding.scoreStarView.getScore(), content);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTaskObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TaskEntity entity = mViewModel.mTaskObservable.get();
                // When the task has no member, nothing in the header changes.
                if (entity.getMember() != null) {
                    MemberItemEntity memberItemEntity = entity.getMember();
                    mViewBinding.tvName.setText(memberItemEntity.getNickname());
                    mViewBinding.starListView.setStar(memberItemEntity.getStar());
                    mViewBinding.tvTime.setText(memberItemEntity.getActive_statu());
                    mViewBinding.avatarView.setValue(memberItemEntity.getAvatar(), memberItemEntity.getSex(), memberItemEntity.getMid());

                    if (mType==2){
                        mViewBinding.labelItemView.setTaskLabel(entity);
                    }else {
                        mViewBinding.labelItemView.setLabel(memberItemEntity.getCity(),
                                TextUtils.isEmpty(memberItemEntity.getAge())?"":memberItemEntity.getAge()+"岁",
                                memberItemEntity.getJob_name());
                    }
                }

            }
        });

    }
}
