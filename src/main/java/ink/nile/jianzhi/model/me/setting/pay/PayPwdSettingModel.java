/*
 * Backs the screen that sets a payment password: both bound entries are read when the button is
 * pressed and sent unchanged in one request. On success a MemberEvent is posted to bus
 * subscribers, then a toast is shown and the activity is finished. On failure the server message
 * is shown after the listener's default handling.
 */
package ink.nile.jianzhi.model.me.setting.pay;

import android.databinding.ObservableField;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public class PayPwdSettingModel extends BaseViewModel {

    public ObservableField<String> pay_password;
    public ObservableField<String> re_pay_password;

    public PayPwdSettingModel(Object component) {
        super(component);

        pay_password = new ObservableField<>();
        re_pay_password = new ObservableField<>();
    }

    public void setPayPwd(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_password", pay_password.get());
        map.put("re_pay_password", re_pay_password.get());

        fetchData(HttpLoader.getApiService().setPayPwd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Broadcasts MemberEvent on the default RxBus; every subscriber to that event type
                // receives it.
                RxBus.getDefault().post(new MemberEvent());
                ToastUtils.showLong("设置成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtils.showLong(msg);
            }
        });
    }
}
