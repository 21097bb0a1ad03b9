/*
 * Shows a pull-to-refresh list of common questions. QuestionModel supplies the rows, and
 * QuestionAdapter is built from whatever the model's getDatas() returns. The screen also sets its
 * title and light bar mode.
 */
package ink.nile.jianzhi.ui.me.setting;

import android.databinding.ViewDataBinding;

import ink.nile.common.base.refresh.BaseRefreshActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.adapter.QuestionAdapter;
import ink.nile.jianzhi.model.me.setting.QuestionModel;

public class QuestionActivity extends BaseRefreshActivity<QuestionAdapter,ViewDataBinding,QuestionModel> {

    @Override
    public QuestionModel initViewModel() {
        return new QuestionModel(this);
    }

    @Override
    public QuestionAdapter generateAdapter() {
        // This reads mViewModel, so initViewModel must already have run when the base class asks
        // for the adapter; otherwise mViewModel would still be null here.
        return new QuestionAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("常见问题");
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
