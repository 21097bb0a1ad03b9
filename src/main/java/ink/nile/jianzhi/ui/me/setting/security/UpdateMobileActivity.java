/*
 * Changes the account's mobile number through the verification code flow of BaseCodeActivity. It
 * uses SettingSecurityModel, the same model as the account security screen, along with the
 * activity_update_mobile layout and its own title. Unlike the password screens, it does not
 * pre-fill a stored phone number.
 */
package ink.nile.jianzhi.ui.me.setting.security;

import android.widget.Button;

import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityUpdateMobileBinding;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;
import ink.nile.jianzhi.ui.login.BaseCodeActivity;

/**
 * ============================================================================
 * @describe 修改手机号
 * ============================================================================
 */

public class UpdateMobileActivity extends BaseCodeActivity<ActivityUpdateMobileBinding, SettingSecurityModel> {

    @Override
    public SettingSecurityModel initViewModel() {
        return new SettingSecurityModel(this);
    }

    @Override
    public Button getBtCode() {
        // btCode is the button the base class uses to send the verification code.
        return mViewBinding.btCode;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("修改手机号");
    }



    @Override
    public int initContentView() {
        return R.layout.activity_update_mobile;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
