/*
 * Binds an Alipay account. The view fills the phone, SMS code and account fields, and
 * sendMobileSms asks the inherited sendSms for a code to the typed phone. bindAlipay checks all
 * three fields, then posts them together with mVerifyId. On success it sends WalletEvent and
 * MemberEvent over RxBus so screens such as WalletModel reload their data, then it closes the
 * activity.
 */
package ink.nile.jianzhi.model.me.wallet;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.login.BaseCodeModel;

import java.util.HashMap;
import java.util.Map;

public class AliPayBindingModel extends BaseCodeModel {
    public ObservableField<String> mAlipayAccount = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mCode = new ObservableField<>();

    public AliPayBindingModel(Object context) {
        super(context);
    }

    public void sendMobileSms(final View view) {
        sendSms(mPhone.get());
    }


    /**
     * The checks run in this order: phone, code, account. Only the first empty field gets a toast,
     * and the request goes out only when all three are non-empty.
     */
    public void bindAlipay(View view) {

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) {
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mAlipayAccount.get()), "请输入支付宝帐号")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mPhone.get());
        // mVerifyId is not declared here; it is inherited from BaseCodeModel and is sent alongside
        // the typed code.
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());
        map.put("alipay_account", mAlipayAccount.get());

        fetchData(HttpLoader.getApiService().bindAlipay(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                RxBus.getDefault().post(new WalletEvent());
                RxBus.getDefault().post(new MemberEvent());
                ToastUtils.showLong("绑定成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showLong(msg);
            }
        });

    }
}
