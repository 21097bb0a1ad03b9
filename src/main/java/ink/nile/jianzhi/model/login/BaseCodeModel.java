/*
 * Requests an SMS code for a phone number and keeps the key the server returns in mVerifyId, which
 * the subclasses later send as verify_id together with the code the user typed. Each successful
 * send flips mGetCodeBoolean so that a bound view is notified.
 */
package ink.nile.jianzhi.model.login;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.user.CodeEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

public abstract class BaseCodeModel extends BaseViewModel {
    public ObservableBoolean mGetCodeBoolean = new ObservableBoolean();

    public String mVerifyId;

    public BaseCodeModel(Object object) {
        super(object);
    }

    public void sendSms(String phone){
        // An empty or null phone shows the prompt and stops before any request is made.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(phone), "请输入手机号码")) return;
        fetchData(HttpLoader.getApiService().sendSms(phone), new ResponseListener<CodeEntity>() {
            @Override
            public void onSuccess(CodeEntity entity) {
                mVerifyId = entity.getKey();
                // Flipping instead of setting true makes every success a real change, because an
                // ObservableBoolean notifies only when its value differs; two successful sends
                // give true and then false, and both notify.
                mGetCodeBoolean.set(!mGetCodeBoolean.get());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
