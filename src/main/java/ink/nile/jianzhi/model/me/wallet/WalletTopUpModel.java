/*
 * Wallet top-up. membeRecharge checks the amount and requests a recharge order for the payment
 * method chosen in the inherited mWeixinBool and mAliPayBool flags. It then hands the order to the
 * matching launcher from BasePayModel. onPaySuccess, overridden from BasePayModel, posts
 * WalletEvent so WalletModel reloads the balance, then closes the screen.
 */
package ink.nile.jianzhi.model.me.wallet;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.auth.AliPayEntity;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.common.BasePayModel;

import java.util.HashMap;
import java.util.Map;

public class WalletTopUpModel extends BasePayModel {
    public ObservableField<String> mMoney = new ObservableField<>();


    public WalletTopUpModel(Object context) {
        super(context);
    }

    @Override
    public void onPaySuccess() {
        RxBus.getDefault().post(new WalletEvent());
        ToastUtils.showLong("充值成功");
        getActivity().finish();
    }

    public void membeRecharge(View view) {

        if (mMoney != null) {
            if (ToastUtils.showEmpty(TextUtils.isEmpty(mMoney.get()), "请输入充值金额")) {
                return;
            }
        }


        Map<String, Object> map = new HashMap<>();
        // Anything other than WeChat is sent as alipay. The amount goes as the raw entered string.
        map.put("pay_type", mWeixinBool.get() ? "weixin" : "alipay");
        map.put("money", mMoney.get());

        fetchData(HttpLoader.getApiService().membeRecharge(map), new ResponseListener<AliPayEntity>() {
            @Override
            public void onSuccess(AliPayEntity entity) {

                // WeChat gets the order info serialized to JSON, while Alipay gets its toString
                // form. If neither flag is set, nothing is launched.
                if(mWeixinBool.get()){
                    String data = new Gson().toJson(entity.getOrderInfo());
                    toWeixinPay(data);
                }else if(mAliPayBool.get()){
                    toAliPay( entity.getOrderInfo().toString());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }

}
