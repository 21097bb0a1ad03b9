/*
 * Drives a payment flow for subclasses. checkPayType sets one of three method flags. submitPay
 * checks the price and picks a pay type; for balance payment it first asks for a pay password, or
 * goes to the password setup page if none is set. pay posts to the payment API and sends the reply
 * on by method: WeChat through SocialPayManager, Alipay on a worker thread whose result comes back
 * through a main-looper Handler, and balance payment by finishing at once. Each success path ends
 * in the subclass's onPaySuccess. mPrice and mTaskId must be filled before submitPay runs.
 */
package ink.nile.jianzhi.model.common;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.auth.AliPayEntity;
import ink.nile.jianzhi.entity.auth.WeixinEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.OnPayListener;
import ink.nile.socialize.manager.SocialPayManager;
import ink.nile.socialize.model.PayObj;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePayModel extends BaseViewModel {

    /**
     * onCreate sets WeChat as the default. The other two flags stay null until checkPayType runs,
     * and submitPay does not read them in that state because the WeChat check comes first and
     * succeeds.
     */
    public ObservableField<Boolean> mWeixinBool = new ObservableField<>();
    public ObservableField<Boolean> mAliPayBool = new ObservableField<>();
    public ObservableField<Boolean> mBalanceBool = new ObservableField<>();
    public ObservableField<Integer> mTaskId = new ObservableField<>();
    /**
     * The price may carry a leading ¥. It is stripped both before parsing and before the price is
     * sent.
     */
    public ObservableField<String> mPrice = new ObservableField<>();

    public BasePayModel(Object object) {
        super(object);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWeixinBool.set(true);
    }

    /**
     * A which of 1 picks WeChat, 2 picks Alipay and 3 picks balance. Any other value clears all
     * three flags, and submitPay then sends an empty pay type.
     */
    public void checkPayType(View view, int which) {
        mWeixinBool.set(which == 1);
        mAliPayBool.set(which == 2);
        mBalanceBool.set(which == 3);
    }

    public void submitPay(View view, final int taskType) {
        String priceValue = mPrice.get();
        if (TextUtils.isEmpty(priceValue)) {
            ToastUtils.showLong("请输入悬赏金额");
            return;
        }

        try {
            // Example: "¥12.5" parses to 12.5 and passes. "¥0" fails the > 0 test. "abc" throws,
            // and the catch shows the amount prompt. Writing the test as !(x > 0) also rejects
            // NaN.
            double priceDouble = Double.parseDouble(priceValue.replace("¥", ""));
            if (!(priceDouble > 0)) {
                ToastUtils.showLong("输入要大于0金额");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("请输入悬赏金额");
            return;
        }

        // The first flag that is true wins, in the order WeChat, Alipay, balance.
        String payType;
        if (mWeixinBool.get()) {
            payType = "weixin";
        } else if (mAliPayBool.get()) {
            payType = "alipay";
        } else if (mBalanceBool.get()) {
            payType = "volume";
        } else {
            payType = "";
        }

        if(TextUtils.equals(payType, "volume")){

            // With no pay password set, this opens the setup page and returns without paying. The
            // user has to submit again afterwards.
            if(!Constants.isSetPayPwd()){
                ARouter.getInstance().build("/me/setting/pay/pwd/setting/pager")
                        .navigation();
                return;
            }

            final EditText editText = new EditText(getActivity());
            editText.setHint("请输入支付密码");
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(new PasswordTransformationMethod());

            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(" ");
            builder.setView(editText);
            // Not cancelable, so only the two buttons close the dialog.
            builder.setCancelable(false);

            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    String password = editText.getText().toString();
                    // On an empty password a toast is shown. The dialog still closes because
                    // builder buttons dismiss it, so the user must submit again.
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.showLong("请输入密码");
                        return;
                    }
                    pay(taskType, payType, password);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
            return;
        }

        // WeChat, Alipay and an empty pay type skip the password step. pay leaves out pay_password
        // when it is empty.
        pay(taskType, payType, "");
    }

    /**
     * taskType picks the order description: 1 is publishing a task, 2 hunter certification, 3
     * company certification, 4 a service order, 5 a refund for a cancelled task, and any other
     * value a generic label.
     */
    private void pay(final int taskType, final String payType, String password) {
        String desc;
        if (taskType == 1) {
            desc = "发布任务";
        } else if (taskType == 2) {
            desc = "猎人认证";
        } else if (taskType == 3) {
            desc = "企业认证";
        } else if (taskType == 4) {
            desc = "服务下单";
        } else if (taskType == 5) {
            desc = "取消任务退款";
        } else {
            desc = "兼职猎人";
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pay_type", payType);
        params.put("task_type", taskType);
        // mTaskId is put in as it is, so the value is null if it was never set.
        params.put("task_id", mTaskId.get());
        params.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        params.put("desc", desc);
        // The price is sent with ¥ removed, and only when it is non-empty.
        if (!TextUtils.isEmpty(mPrice.get())) {
            params.put("price", mPrice.get().replace("¥", ""));
        }

        if(!TextUtils.isEmpty(password)){
            params.put("pay_password", password);
        }


        fetchData(HttpLoader.getApiService().payment(params), new ResponseListener<AliPayEntity>() {
            @Override
            public void onSuccess(AliPayEntity aliPayEntity) {
                // The method is taken from the payType that was sent, not read again from the
                // flags. For WeChat, the order info is turned back into JSON so it
                // can be read as a WeixinEntity.
                if (TextUtils.equals(payType, "weixin")) {
                    String json = new Gson().toJson(aliPayEntity.getOrderInfo());
                    toWeixinPay(json);
                } else if (TextUtils.equals(payType, "alipay")) {
                    // For Alipay, the order info's toString() is used as the order string given to
                    // the SDK.
                    toAliPay(aliPayEntity.getOrderInfo().toString());
                } else if (TextUtils.equals(payType, "volume")) {
                    //余额支付
                    onPaySuccess();
                }
            }

            @Override
            public void onFail(String message) {
                // A failure shows only the server message and does not reset any state.
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Called after a balance payment succeeds, after Alipay returns status 9000, and from WeChat's
     * onSuccess.
     */
    public abstract void onPaySuccess();


    /**
     * Bound to the main looper so that the Alipay worker thread can hand its result back to the UI
     * thread. It only acts on messages whose obj is the result map from payV2.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, String> result = (Map<String, String>) msg.obj;
            if (result == null) {
                return;
            }

            String resultStatus = result.get("resultStatus");

            if (TextUtils.equals(resultStatus, "9000")) {
                // resultStatus 为“9000”则代表支付成功
                onPaySuccess();
            } else {
                // Status 8000 shows a pending-payment notice. Any other status, or a missing one,
                // shows nothing and does not call onPaySuccess.
                if (!TextUtils.isEmpty(resultStatus) && TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showLong("等待支付,已订单为准。");
                }
            }
        }
    };//=======================================================支付宝支付

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler instead of being handled here.
     */
    public void toAliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                Map<String, String> result = new PayTask(getActivity()).payV2(orderInfo, true);

                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }//=======================================================微信支付

    /**
     * The JSON is parsed into a WeixinEntity, which ToPayReq turns into the PayObj passed to
     * SocialPayManager.
     */
    public void toWeixinPay(String json) {

        WeixinEntity entity = new Gson().fromJson(json, WeixinEntity.class);

        PayObj payObj = WeixinEntity.ToPayReq(entity);


        payObj.setHasConfig(true);
        SocialPayManager.pay(getActivity(), 65, payObj, new OnPayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                onPaySuccess();
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("取消支付");
            }

            @Override
            public void onFailure(SocialError error) {
                // Shows the SDK's error message when there is one, otherwise a generic
                // payment-failed toast.
                if (error != null && !TextUtils.isEmpty(error.getErrorMsg())) {
                    ToastUtils.showLong(error.getErrorMsg());
                } else {
                    ToastUtils.showLong("支付失败");
                }
            }
        });
    }


}
