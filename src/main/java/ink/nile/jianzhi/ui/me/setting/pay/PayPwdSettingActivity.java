/*
 * Shows the screen for setting a payment password. It supplies only a PayPwdSettingModel, the
 * activity_pay_pwd_setting layout, the title and light bar mode. The activity adds no state or
 * view logic beyond these overrides.
 */
package ink.nile.jianzhi.ui.me.setting.pay;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityPayPwdSettingBinding;
import ink.nile.jianzhi.model.me.setting.pay.PayPwdSettingModel;

public class PayPwdSettingActivity extends BaseActivity<ActivityPayPwdSettingBinding, PayPwdSettingModel> {

    @Override
    public PayPwdSettingModel initViewModel() {
        // A new model is built for each activity instance, with this activity as its argument.
        return new PayPwdSettingModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("设置支付密码");
    }



    @Override
    public int initContentView() {
        return R.layout.activity_pay_pwd_setting;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
