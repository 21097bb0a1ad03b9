/*
 * Bounty management list built on BaseRefreshActivity, with a RewardAdapter that shares the view
 * model. When the model publishes reward data, the header shows the service count and reward
 * money. It also rebuilds the four status tabs and marks the one that matches the model's current
 * status. Tapping a tab sets that status on the model and refreshes the list.
 */
package ink.nile.jianzhi.ui.me.reward;

import android.databinding.Observable;
import android.widget.TextView;

import ink.nile.common.base.refresh.BaseRefreshActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.RewardAdapter;
import ink.nile.jianzhi.databinding.ActivityRewardBinding;
import ink.nile.jianzhi.entity.base.LabelNavEntity;
import ink.nile.jianzhi.entity.me.reward.RewardData;
import ink.nile.jianzhi.model.me.reward.RewardModel;
import ink.nile.jianzhi.widget.LabelNavView;

import java.util.ArrayList;
import java.util.List;

//赏金管理
public class RewardActivity extends BaseRefreshActivity<RewardAdapter,ActivityRewardBinding,RewardModel> {
    @Override
    public RewardModel initViewModel() {
        return new RewardModel(this);
    }

    @Override
    public RewardAdapter generateAdapter() {
        return new RewardAdapter(mViewModel);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The background goes on mRecycleView after super.initViewConfig, which must first make
        // that view available.
        mRecycleView.setBackgroundResource(R.color.color_f8f8f8);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("赏金管理");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mRewardObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RewardData data = mViewModel.mRewardObservableField.get();
                TextView tvServiceCount=mViewBinding.header.tvServiceCount;
                TextView tvRewardMoney=mViewBinding.header.tvRewardMoney;
                LabelNavView labelNavView= mViewBinding.header.labelNavView;
                // Both counts pass through String.valueOf, so they show the raw values from
                // RewardData with no formatting.
                tvServiceCount.setText(String.valueOf(data.getService_count()));
                tvRewardMoney.setText(String.valueOf(data.getReward_money()));
                List<LabelNavEntity> labels = new ArrayList<>();
                // Tab statuses 0 to 3 are what setStatus receives on a tap. The selected flag is
                // computed again from getStatus on every data change, so the highlighted tab
                // follows the model after each refresh.
                labels.add(new LabelNavEntity("全部",0,mViewModel.getStatus()==0));
                labels.add(new LabelNavEntity("待确认",1,mViewModel.getStatus()==1));
                labels.add(new LabelNavEntity("合作中",2,mViewModel.getStatus()==2));
                labels.add(new LabelNavEntity("已完成",3,mViewModel.getStatus()==3));

                labelNavView.setLabels(labels);
                // The listener is attached again on every data update. A tap sets the filter first
                // and then refreshes, so the reload uses the new status.
                labelNavView.setOnLabelNavListener(new LabelNavView.OnLabelNavListener() {
                    @Override
                    public void onClick(LabelNavEntity entity) {
                        mViewModel.setStatus(entity.getStatus());
                        mViewModel.onRefresh();
                    }
                });
            }
        });


    }

    @Override
    public int initContentView() {
        return R.layout.activity_reward;
    }
}
