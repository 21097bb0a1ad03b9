/*
 * Lists the user's orders under three status tabs. BaseRefreshActivity supplies the RecyclerView
 * and refresh handling, and the adapter receives the view model. Picking a tab writes that tab's
 * status into the model and then triggers a refresh.
 */
package ink.nile.jianzhi.ui.me.order;

import ink.nile.common.base.refresh.BaseRefreshActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.OrderAdapter;
import ink.nile.jianzhi.databinding.ActivityOrderBinding;
import ink.nile.jianzhi.entity.base.LabelNavEntity;
import ink.nile.jianzhi.model.me.order.OrderModel;
import ink.nile.jianzhi.widget.LabelNavView;

import java.util.ArrayList;
import java.util.List;

/**
 *描述：我的订单
 */
public class OrderActivity extends BaseRefreshActivity<OrderAdapter, ActivityOrderBinding,OrderModel> {
    @Override
    public OrderModel initViewModel() {
        return new OrderModel(this);
    }

    @Override
    public OrderAdapter generateAdapter() {
        // The adapter receives the view model itself, not a copy of its data.
        return new OrderAdapter(mViewModel);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mRecycleView.setBackgroundResource(R.color.color_f8f8f8);
        LabelNavView labelNavView = mViewBinding.labelNavView ;
        List<LabelNavEntity> data = new ArrayList<>();
        // Each tab starts selected only if its status (0 all, 1 in cooperation, 2 completed)
        // equals the model's current status. So a status outside 0 to 2 leaves no tab selected.
        data.add(new LabelNavEntity("全部", 0,mViewModel.getStatus() == 0));
        data.add(new LabelNavEntity("合作中", 1, mViewModel.getStatus() == 1));
        data.add(new LabelNavEntity("已完成", 2, mViewModel.getStatus() == 2));
        labelNavView.setLabels(data);

        labelNavView.setOnLabelNavListener(new LabelNavView.OnLabelNavListener() {
            @Override
            public void onClick(LabelNavEntity labelNavEntity) {
                // The status is set before onRefresh is called, so the refresh starts only after
                // the filter has changed.
                mViewModel.setStatus(labelNavEntity.getStatus());
                mViewModel.onRefresh();
            }
        });

    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我的订单");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
