/*
 * Changes the login password after a verification code, using BaseCodeActivity and
 * SettingSecurityModel. When SPUtils holds a mobile number, it is copied into mPhone and the phone
 * field is made unfocusable, so the code goes to the stored number. With no stored number, the
 * user types the number in.
 */
package ink.nile.jianzhi.ui.me.setting.security;

import android.text.TextUtils;
import android.widget.Button;

import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityUpdatePwdBinding;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;
import ink.nile.jianzhi.ui.login.BaseCodeActivity;

public class UpdatePwdActivity extends BaseCodeActivity<ActivityUpdatePwdBinding, SettingSecurityModel> {

    @Override
    public SettingSecurityModel initViewModel() {
        return new SettingSecurityModel(this);
    }

    @Override
    public Button getBtCode() {
        // btCode is returned to the base class as the button that sends the code.
        return mViewBinding.btCode;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("修改密码");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        String phone = SPUtils.getInstance().getString(SPConstant.MOBILE);
        // TextUtils.isEmpty treats null and an empty string alike, so either one leaves the field
        // editable.
        if (!TextUtils.isEmpty(phone)) {
            mViewModel.mPhone.set(phone);
            mViewBinding.etPhone.setFocusable(false);
            mViewBinding.etPhone.setFocusableInTouchMode(false);
        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
