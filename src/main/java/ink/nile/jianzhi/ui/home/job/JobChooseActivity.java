/*
 * Hosts the job filter screen with a JobChooseModel bound to this activity. It inflates
 * activity_job_choose under a centered "筛选" title in light status bar mode, and the model carries
 * the screen's behaviour.
 */
package ink.nile.jianzhi.ui.home.job;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityTaskChooseBinding;
import ink.nile.jianzhi.model.home.job.JobChooseModel;

public class JobChooseActivity extends BaseActivity<ActivityTaskChooseBinding, JobChooseModel> {


    @Override
    public JobChooseModel initViewModel() {
        return new JobChooseModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("筛选");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_job_choose;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
