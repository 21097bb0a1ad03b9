/*
 * Shows the user's tasks in a refreshable list with status tabs: all, to confirm, in cooperation,
 * and done. Both the adapter and the tabs share TaskMeModel. The tabs mark the model's current
 * status as selected, and picking a tab writes a new status to the model and reloads from the
 * start.
 */
package ink.nile.jianzhi.ui.me.task;

import android.databinding.ViewDataBinding;

import ink.nile.common.base.refresh.BaseRefreshActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.TaskMeAdapter;
import ink.nile.jianzhi.entity.base.LabelNavEntity;
import ink.nile.jianzhi.model.me.task.TaskMeModel;
import ink.nile.jianzhi.widget.LabelNavView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
public class TaskMeActivity extends BaseRefreshActivity<TaskMeAdapter, ViewDataBinding, TaskMeModel> {

    @Override
    public TaskMeModel initViewModel() {
        return new TaskMeModel(this);
    }

    @Override
    public TaskMeAdapter generateAdapter() {
        return new TaskMeAdapter(mViewModel);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        mRecycleView.setBackgroundResource(R.color.color_f8f8f8);

        LabelNavView labelNavView = findViewById(R.id.labelNavView);

        List<LabelNavEntity> labelNavEntities = new ArrayList<>();

        // Each tab carries its status code, from 0 to 3, and it starts selected only when it
        // matches the model's status. The opening tab therefore follows whatever status the model
        // was built with.
        labelNavEntities.add(new LabelNavEntity("全部", 0, mViewModel.getStatus() == 0));
        labelNavEntities.add(new LabelNavEntity("待确认", 1, mViewModel.getStatus() == 1));
        labelNavEntities.add(new LabelNavEntity("合作中", 2, mViewModel.getStatus() == 2));
        labelNavEntities.add(new LabelNavEntity("已完成", 3, mViewModel.getStatus() == 3));
        labelNavView.setLabels(labelNavEntities);

        labelNavView.setOnLabelNavListener(new LabelNavView.OnLabelNavListener() {
            @Override
            public void onClick(LabelNavEntity entity) {
                // The status must be set before onRefresh so the reload asks for the newly chosen
                // tab.
                mViewModel.setStatus(entity.getStatus());
                mViewModel.onRefresh();
            }
        });





    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我的任务");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_task;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
