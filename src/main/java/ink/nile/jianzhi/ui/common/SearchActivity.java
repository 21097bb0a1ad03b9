/*
 * Search screen without the shared title bar. It uses a dark-mode status bar and pads its search
 * row so the row sits below the status bar.
 */
package ink.nile.jianzhi.ui.common;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivitySearchBinding;
import ink.nile.jianzhi.model.NormalModel;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, NormalModel> {

    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        StatusBarUtils.setDarkMode(getWindow());
        int padding = DisplayUtils.dip2px(this, 4);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Top padding is the 4dp padding plus the status bar height. For example, 8px (4dp at
        // density 2) plus a 24px bar gives 32px.
        mViewBinding.llSearch.setPadding(padding, padding + statusBarHeight, padding, padding);
    }
}
