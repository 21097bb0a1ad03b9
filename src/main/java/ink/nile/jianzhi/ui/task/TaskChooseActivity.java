/*
 * Screen titled "筛选" that hosts the task filter layout; it only supplies a TaskChooseModel built
 * with this activity and the layout id, and leaves loading and display to the base activity and
 * that model.
 */
package ink.nile.jianzhi.ui.task;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityTaskChooseBinding;
import ink.nile.jianzhi.model.task.TaskChooseModel;

/**
 *
 * 任务筛选
 */
public class TaskChooseActivity extends BaseActivity<ActivityTaskChooseBinding, TaskChooseModel> {


    @Override
    public TaskChooseModel initViewModel() {
        return new TaskChooseModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("筛选");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_choose;
    }

    /**
     * Returning true reports light bar mode as on to the base activity.
     */
    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
