/*
 * Shows the feedback screen by filling in the base activity's hooks: a FeedbackModel, the
 * activity_feedback layout, a centred title and light bar mode. The activity keeps no fields of
 * its own.
 */
package ink.nile.jianzhi.ui.me.setting;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityFeedbackBinding;
import ink.nile.jianzhi.model.me.setting.FeedbackModel;

/**
 * ============================================================================
 * @describe 意见反馈
 * ============================================================================
 */

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackModel> {

    @Override
    public FeedbackModel initViewModel() {
        // A new model is built for each activity instance, with this activity as its only
        // argument.
        return new FeedbackModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // This runs after the base setup, so this centre text is the last one applied.
        titleBar.setCenterText("意见反馈");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
