/*
 * Confirms a request by SMS code. onCreate at once asks for a code for the mobile number stored in
 * SPUtils and keeps the returned key in mVerifyId. submit sends that key with the user's code
 * mVerify to memberCheckApply. On success it posts WalletEvent so the wallet screen reloads, then
 * finishes the activity.
 */
package ink.nile.jianzhi.model.me.wallet;

import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.entity.user.CodeEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public class AliPayUnBindingCodeModel extends BaseViewModel {
    private String mVerifyId;
    public String mVerify;

    public AliPayUnBindingCodeModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The code is requested as soon as the model is created, with no tap needed. Passing null
        // works because sendSms never reads its View.
        sendSms(null);
    }

    public void sendSms(View view) {
        String mobile = SPUtils.getInstance().getString(SPConstant.MOBILE);
        fetchData(HttpLoader.getApiService().sendSms(mobile), new ResponseListener<CodeEntity>() {
            @Override
            public void onSuccess(CodeEntity entity) {
                // Each successful send replaces the key, so submit always pairs the code with the
                // latest request.
                mVerifyId = entity.getKey();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    public void submit(View view) {
        // A missing code stops here with a toast, before any request is made.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mVerify), "请输入验证码")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("verify_id", mVerifyId);
        map.put("verify", mVerify);
        fetchData(HttpLoader.getApiService().memberCheckApply(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                RxBus.getDefault().post(new WalletEvent());
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
