/*
 * Handles a forgotten payment password on top of BaseCodeActivity, which is handed the send code
 * button through getBtCode. PayPwdForgetModel holds the phone number. When SPUtils has a stored
 * mobile number, that number is pre-filled into mPhone and the phone field is locked.
 */
package ink.nile.jianzhi.ui.me.setting.pay;

import android.text.TextUtils;
import android.widget.Button;

import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityPayPwdForgetBinding;
import ink.nile.jianzhi.model.me.setting.pay.PayPwdForgetModel;
import ink.nile.jianzhi.ui.login.BaseCodeActivity;

public class PayPwdForgetActivity extends BaseCodeActivity<ActivityPayPwdForgetBinding, PayPwdForgetModel> {

    @Override
    public PayPwdForgetModel initViewModel() {
        return new PayPwdForgetModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("忘记支付密码");
    }

    @Override
    public Button getBtCode() {
        // btSendCode is this layout's send code button, and it is given to the base class here.
        return mViewBinding.btSendCode;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        String phone = SPUtils.getInstance().getString(SPConstant.MOBILE);
        // With a stored number, the phone field can no longer be edited. A null or empty stored
        // value leaves the field editable and mPhone unchanged.
        if (!TextUtils.isEmpty(phone)) {
            mViewModel.mPhone.set(phone);
            mViewBinding.etPhone.setFocusable(false);
            mViewBinding.etPhone.setFocusableInTouchMode(false);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_pwd_forget;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
