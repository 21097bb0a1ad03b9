/*
 * Serves the payment password menu, where each of the two click handlers opens a different page by
 * its router path and passes no arguments.
 */
package ink.nile.jianzhi.model.me.setting.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;

public class PayPwdModel extends BaseViewModel {

    public PayPwdModel(Object component) {
        super(component);
    }

    public void openPayPwdForget(View view) {
        ARouter.getInstance().build("/me/setting/pay/pwd/forget/pager").navigation();
    }

    public void openPayPwdSetting(View view) {
        ARouter.getInstance().build("/me/setting/pay/pwd/setting/pager").navigation();
    }
}
