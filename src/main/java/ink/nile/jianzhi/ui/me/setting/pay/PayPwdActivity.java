/*
 * Shows the payment password screen, backed by PayPwdModel and the activity_pay_pwd layout. Once a
 * password exists, it hides the option to set one. The check of Constants.isSetPayPwd runs only
 * once, during view configuration.
 */
package ink.nile.jianzhi.ui.me.setting.pay;

import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityPayPwdBinding;
import ink.nile.jianzhi.model.me.setting.pay.PayPwdModel;

public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding, PayPwdModel> {

    @Override
    public PayPwdModel initViewModel() {
        return new PayPwdModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("支付密码");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // tvSetPwd stays visible unless a password is already set. This code only ever hides the
        // view and never shows it again.
        if (Constants.isSetPayPwd())
            mViewBinding.tvSetPwd.setVisibility(View.GONE);
    }



    @Override
    public int initContentView() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
