/*
 * Shows the settings screen and labels it with the installed app version. It creates a
 * SettingModel and uses the activity_setting layout. While configuring the title bar, it also
 * writes the version into tvVersion.
 */
package ink.nile.jianzhi.ui.me.setting;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.DeviceUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivitySettingBinding;
import ink.nile.jianzhi.model.me.setting.SettingModel;

/**
 * ============================================================================
 * @describe 设置
 * ============================================================================
 */

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingModel> {

    @Override
    public SettingModel initViewModel() {
        return new SettingModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("设置");

        // tvVersion is reached through mViewBinding inside the title bar hook, so the binding must
        // already be inflated when this runs. For a version name of 1.2.0 the label reads v1.2.0,
        // and a null name would be shown as vnull.
        String versionName = DeviceUtils.getAppVersionName();
        mViewBinding.tvVersion.setText("v" + versionName);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setting;
    }

}
