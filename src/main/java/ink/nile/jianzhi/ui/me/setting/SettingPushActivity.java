/*
 * Shows the push notification setting and opens its switch in the saved state. During view
 * configuration it reads the PUSH flag through SPUtils and writes it into the SettingModel's
 * mCheckBoolean.
 */
package ink.nile.jianzhi.ui.me.setting;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivitySettingPushBinding;
import ink.nile.jianzhi.model.me.setting.SettingModel;

public class SettingPushActivity extends BaseActivity<ActivitySettingPushBinding, SettingModel> {

    @Override
    public SettingModel initViewModel() {
        return new SettingModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("推送通知设置");
    }

    @Override
    public void initViewConfig() {
        // super runs first, so the base view setup happens before the switch state is seeded.
        super.initViewConfig();
        // Because the default is true, push counts as on until a value has been saved.
        boolean aBoolean = SPUtils.getInstance().getBoolean(SPConstant.PUSH,true);
        mViewModel.mCheckBoolean.set(aBoolean);
    }



    @Override
    public int initContentView() {
        return R.layout.activity_setting_push;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
