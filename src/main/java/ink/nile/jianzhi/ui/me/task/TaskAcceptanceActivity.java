/*
 * Shows the task acceptance screen: it reads a task id from the launching intent, builds a
 * TaskAcceptanceModel with it, sets the title bar text and asks for a light status bar.
 */
package ink.nile.jianzhi.ui.me.task;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityTaskProgressBinding;
import ink.nile.jianzhi.model.me.task.TaskAcceptanceModel;

/**
 * 验收页面
 */
public class TaskAcceptanceActivity extends BaseActivity<ActivityTaskProgressBinding, TaskAcceptanceModel> {


    @Override
    public TaskAcceptanceModel initViewModel() {

        // A missing id extra becomes 0, and the model receives that value as is.
        int id = getIntent().getIntExtra(BundleConstant.ID, 0);

        return new TaskAcceptanceModel(this, id);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("查看进度和验收");

    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_acceptance;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
