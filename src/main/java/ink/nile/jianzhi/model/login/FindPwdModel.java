/*
 * Backs the password-reset screen. The phone, code and both password entries live in observable
 * fields, and sendMobileSms reuses the inherited SMS request. submit checks the inputs, then posts
 * them with the stored verify id and closes the activity on success.
 */
package ink.nile.jianzhi.model.login;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public class FindPwdModel extends BaseCodeModel{
    public  ObservableField<String> mPhone = new ObservableField<>();
    public  ObservableField<String> mCode = new ObservableField<>();
    public  ObservableField<String> mPwd1 = new ObservableField<>();
    public  ObservableField<String> mPwd2 = new ObservableField<>();


    public FindPwdModel(Object object) {
        super(object);
    }

    public void sendMobileSms(View view) {
        sendSms(mPhone.get());
    }

    /**
     * The checks run in order and stop at the first empty field, so only one prompt shows; the
     * passwords are then compared, so "abc" and "abd" end with the mismatch toast and no request.
     */
    public void submit(View view) {
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) return;
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) return;
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mPwd1.get()), "请输入密码")) return;
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mPwd2.get()), "请输入再次确认密码")) return;
        if(!TextUtils.equals(mPwd1.get(), mPwd2.get())){
            ToastUtils.showLong("两次密码不一样");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("password", mPwd1.get());
        map.put("repassword", mPwd2.get());
        map.put("mobile", mPhone.get());
        // mVerifyId is set only by an earlier successful sendSms; if no code was requested in this
        // model it still holds its default null.
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());

        // Only onSuccess is overridden here, so a failure goes to whatever onFail ResponseListener
        // itself provides.
        fetchData(HttpLoader.getApiService().resetPwd(map), new ResponseListener<Object>() {

            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showLong("密码重置成功");
                getActivity().finish();
            }
        });
    }
}
