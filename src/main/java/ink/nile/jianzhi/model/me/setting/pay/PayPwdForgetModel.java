/*
 * Backs the forgotten payment password screen: it holds the phone, SMS code and two password
 * entries as bindable fields, sends a code through the base class, then posts all inputs together
 * in one reset request. On success it shows a toast and closes the activity. On failure it shows
 * the server message after the listener's default handling.
 */
package ink.nile.jianzhi.model.me.setting.pay;

import android.databinding.ObservableField;
import android.view.View;

import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.login.BaseCodeModel;

import java.util.HashMap;
import java.util.Map;

public class PayPwdForgetModel extends BaseCodeModel {

    public ObservableField<String> mPhone;
    public ObservableField<String> mCode;
    public ObservableField<String> pay_password;
    public ObservableField<String> re_pay_password;

    public PayPwdForgetModel(Object component) {
        super(component);

        mPhone = new ObservableField<>();
        mCode = new ObservableField<>();
        pay_password = new ObservableField<>();
        re_pay_password = new ObservableField<>();
    }

    /**
     * Sends the SMS code to whatever phone number is entered at the moment of the click; the View
     * argument lets it serve as a click handler.
     */
    public void sendMobileSms(View v) {
        super.sendSms(mPhone.get());
    }

    public void updatePayPwd(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mPhone.get());
        // mVerifyId is inherited from BaseCodeModel and is sent alongside the code the user typed.
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());
        map.put("pay_password", pay_password.get());
        map.put("re_pay_password", re_pay_password.get());

        fetchData(HttpLoader.getApiService().updatePayPwd(map), new ResponseListener<Object>() {

            @Override
            public void onSuccess(Object data) {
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
