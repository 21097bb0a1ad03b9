/*
 * Shows the resume status setting, reusing the SettingModel from the push screen. During view
 * configuration it reads the RESUME flag through SPUtils and copies it into mCheckBoolean, so the
 * switch opens in the saved state.
 */
package ink.nile.jianzhi.ui.me.setting;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivitySettingResumeBinding;
import ink.nile.jianzhi.model.me.setting.SettingModel;

public class SettingResumeActivity extends BaseActivity<ActivitySettingResumeBinding, SettingModel> {

    @Override
    public SettingModel initViewModel() {
        return new SettingModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("简历状态");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Unlike the push screen, no default is passed here. On a fresh install the value is
        // whatever getBoolean returns for a missing key.
        boolean resumeLook = SPUtils.getInstance().getBoolean(SPConstant.RESUME);
        mViewModel.mCheckBoolean.set(resumeLook);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setting_resume;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
