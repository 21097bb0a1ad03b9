/*
 * Backs the account security pages for changing the mobile number and the password, both confirmed
 * by an SMS code. Input fields are data-bound, and sendMobileSms asks BaseCodeModel to text the
 * entered number. The update methods submit the number, the code and the inherited mVerifyId. A
 * successful update posts a MemberEvent on RxBus, and every instance of this model subscribes to
 * that event in its constructor, so other live instances receive the new number in mMemberEvent.
 */
package ink.nile.jianzhi.model.me.setting;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.login.BaseCodeModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SettingSecurityModel extends BaseCodeModel {

    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mCode = new ObservableField<>();
    public ObservableField<String> mPassword = new ObservableField<>();

    /**
     * Holds the most recent MemberEvent delivered by the subscription made in the constructor.
     */
    public ObservableField<MemberEvent> mMemberEvent = new ObservableField<>();

    public SettingSecurityModel(Object object) {
        super(object);
        Disposable disposable = RxBus.getDefault().toObservable(MemberEvent.class).subscribe(new Consumer<MemberEvent>() {
            @Override
            public void accept(MemberEvent event) throws Exception {
                mMemberEvent.set(event);
            }
        });
        // The subscription is registered with the base model's addDisposable and not kept in a
        // field, so that registration is the only handle to it.
        addDisposable(disposable);
    }

    public void sendMobileSms(View view) {
        sendSms(mPhone.get());
    }

    public void openUpdateMobile(View view) {
        ARouter.getInstance().build("/security/update/mobile/pager")
                .navigation();
    }

    public void openUpdatePwd(View view) {
        ARouter.getInstance().build("/security/update/pwd/pager")
                .navigation();
    }

    public void updateMobile(View view) {
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) {
            return;
        }
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        map.put("mobile", mPhone.get());
        // verify_id comes from the inherited mVerifyId and is sent as is, next to the code the
        // user typed.
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());


        fetchData(HttpLoader.getApiService().updateMobile(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Only the mobile field is set on the event. Subscribers, including this model's
                // own subscription, get the new number.
                MemberEvent event = new MemberEvent();
                event.setMobile(mPhone.get());
                RxBus.getDefault().post(event);

                ToastUtils.showLong("修改成功");
                getActivity().finish();
            }
        });
    }

    /**
     * Runs the same checks and request as updateMobile plus a non-empty new password. The checks
     * run in order and stop at the first empty field.
     */
    public void updatePwd(View view) {
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) {
            return;
        }
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) {
            return;
        }
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPassword.get()), "请输入新密码")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        map.put("mobile", mPhone.get());
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());
        map.put("password", mPassword.get());


        fetchData(HttpLoader.getApiService().updatePwd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                MemberEvent event = new MemberEvent();
                // The mobile is posted even though only the password changed, so subscribers
                // receive the current number again.
                event.setMobile(mPhone.get());
                RxBus.getDefault().post(event);

                ToastUtils.showLong("修改成功");
                getActivity().finish();
            }
        });
    }


}
