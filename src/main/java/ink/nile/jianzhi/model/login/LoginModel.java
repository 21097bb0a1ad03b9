/*
 * Drives one screen that switches between code login, password login and registration, kept in
 * mType and starting at CODE. onClickLeft and onClickRight move between the modes, and login runs
 * the request for the current mode. All three requests share mResponseListener, which saves the
 * token and profile, sets the Authorization header, posts a MemberEvent and closes the activity.
 * Code login and registration need the mVerifyId from an earlier sendMobileSms.
 */
package ink.nile.jianzhi.model.login;

import android.databinding.ObservableField;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.bus.RxBus;
import ink.nile.common.http.RetrofitClient;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.utils.Utils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseCodeModel {
    /**
     * These are the screen modes; login and both click handlers branch on them.
     */
    public static enum TypeEnum{
        CODE,
        PASSWORD,
        REGISTER
    }

    /**
     * The current mode, observable so the layout can follow it; the constructor sets it to CODE.
     */
    public ObservableField<TypeEnum> mType = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mCode = new ObservableField<>();
    public ObservableField<String> mPassword = new ObservableField<>();

    public LoginModel(Object object) {
        super(object);
        mType.set(TypeEnum.CODE);
    }

    /**
     * 做登录
     */
    public void login(){
        if(mType.get()==TypeEnum.CODE){//如果是手机登录
            loginByMobile();
        }else if(mType.get()==TypeEnum.PASSWORD){//如果是密码登录
            loginByPassword();
        }else if(mType.get()==TypeEnum.REGISTER){
            register();
        }

    }

    /**
     * 去发送短信
     * @param view
     */
    public void sendMobileSms(View view) {
        sendSms(mPhone.get());
    }

    /**
     * Shared success and failure handling for the three submit paths. The token is saved first and
     * then read back into the Authorization header, so requests sent after login carry the new
     * token.
     */
    ResponseListener mResponseListener = new ResponseListener<UserEntity>() {
        @Override
        public void onSuccess(UserEntity entity) {
            SPUtils.getInstance().put(SPConstant.TOKEN, entity.getToken());

            RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));

            //将用户信息保存到全局
            Constants.sUserEntity = entity;

            // Profile fields are also stored in SPUtils, next to the in-memory
            // Constants.sUserEntity.
            SPUtils.getInstance().put(SPConstant.MID, entity.getMid());
            SPUtils.getInstance().put(SPConstant.MOBILE, entity.getMobile());
            SPUtils.getInstance().put(SPConstant.NICKNAME, entity.getNickname());
            SPUtils.getInstance().put(SPConstant.AVATAR, entity.getAvatar());
            //断开连接
            RongIM.getInstance().disconnect();


            //通知其他页面，修改数据
            MemberEvent event = new MemberEvent();
            // Marks the event as an account switch before posting it on RxBus for other pages.
            event.setCutAccount(true);
            RxBus.getDefault().post(event);

            // A missing birthday, either no object or an empty value, opens the profile page
            // marked FROM_LOGIN; the login activity is closed in both cases.
            if(entity.getBirthday()==null || TextUtils.isEmpty(entity.getBirthday().getValue())){
                ARouter.getInstance().build("/activity/login/perfect/pager")
                        .withInt(BundleConstant.FROM, PerfectInfoActivity.FROM_LOGIN)
                        .navigation();
            }

            getActivity().finish();
        }

        @Override
        public void onFail(String msg) {
            ToastUtils.showShort(msg);
        }
    };

    /**
     * 通过密码登录
     */
    private void loginByPassword() {
        // Password login sends the phone, the password and this device's JPush registration id as
        // the client value.
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) return;
        if(ToastUtils.showEmpty(TextUtils.isEmpty(mPassword.get()), "请输入密码")) return;
        String client = JPushInterface.getRegistrationID(Utils.getContext());
        fetchData(HttpLoader.getApiService().login(mPhone.get(), mPassword.get(), client), mResponseListener);

    }

    /**
     * 通过短信登录
     */
    private void loginByMobile() {
        // Code login sends mVerifyId with the typed code, so the code must have been requested
        // through sendMobileSms for the same number.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) return;
        String client = JPushInterface.getRegistrationID(Utils.getContext());
        fetchData(HttpLoader.getApiService().mobileLogin(mPhone.get(), mVerifyId, mCode.get(), client), mResponseListener);
    }

    /**
     * 注册
     */
    private void register() {
        // Registration checks the phone, the code and the password in that order, stopping at the
        // first empty one.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码")) return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPassword.get()), "请输入密码")) return;
        String client = JPushInterface.getRegistrationID(Utils.getContext());
        // Reading ANDROID_ID goes through the activity's ContentResolver, so getActivity() must be
        // available at this point.
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID); //android ID
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mPhone.get());
        map.put("password", mPassword.get());
        map.put("verify_id", mVerifyId);
        map.put("verify", mCode.get());
        map.put("clientid", client);
        map.put("os", "android");
        map.put("imei", "");
        map.put("idfa", "");
        map.put("androidid", androidId);
        map.put("oaid", "");
        // Success goes through mResponseListener, so a new account is logged in at once with the
        // token in the response.
        fetchData(HttpLoader.getApiService().addMember(map), mResponseListener);
    }

    /**
     * 获取用户信息
     */
    private void memberView(String token) {
        // Unlike mResponseListener, this path neither stores a token nor changes headers. It posts
        // the UserEntity itself on RxBus and treats an empty avatar, not a missing birthday, as an
        // incomplete profile.
        fetchData(HttpLoader.getApiService().memberView(token), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity entity) {
                //将用户信息保存到全局
                Constants.sUserEntity = entity;

                SPUtils.getInstance().put(SPConstant.MID, entity.getMid());
                SPUtils.getInstance().put(SPConstant.MOBILE, entity.getMobile());
                SPUtils.getInstance().put(SPConstant.NICKNAME, entity.getNickname());
                SPUtils.getInstance().put(SPConstant.AVATAR, entity.getAvatar());
                //断开连接
                RongIM.getInstance().disconnect();


                //通知其他页面，修改数据
                RxBus.getDefault().post(entity);

                if(TextUtils.isEmpty(entity.getAvatar())){
                    ARouter.getInstance().build("/activity/login/perfect/pager")
                            .withInt(BundleConstant.FROM, PerfectInfoActivity.FROM_LOGIN)
                            .navigation();
                }

                getActivity().finish();
            }
        });
    }

    /**
     * CODE goes to REGISTER, while PASSWORD and REGISTER both go back to CODE.
     */
    public void onClickLeft(View view) {
        if(mType.get()==TypeEnum.CODE){
            mType.set(TypeEnum.REGISTER);
        }else if(mType.get()==TypeEnum.PASSWORD){
            mType.set(TypeEnum.CODE);
        }else if(mType.get()==TypeEnum.REGISTER){
            mType.set(TypeEnum.CODE);
        }
    }

    /**
     * CODE switches to PASSWORD; in PASSWORD mode the same action opens the find-password page
     * instead of changing the mode.
     */
    public void onClickRight(View view) {
        if(mType.get()==TypeEnum.CODE){
            mType.set(TypeEnum.PASSWORD);
        }else if(mType.get()==TypeEnum.PASSWORD){
            ARouter.getInstance().build("/activity/login/find/pwd/pager").navigation();
        }else if(mType.get()==TypeEnum.REGISTER){
            mType.set(TypeEnum.REGISTER);
        }

    }

    /**
     * Opens the main page without logging in; this activity is not finished.
     */
    public void onClickMain(View view) {
        ARouter.getInstance().build("/activity/main/pager").navigation();
    }

    /**
     * The agreement URL is looked up by key in Constants on each click.
     */
    public void openPrivacy(View view) {
        ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, Constants.getParamsValueByKey("privacy_agreement")).navigation();
    }

    public void openUser(View view) {
        ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, Constants.getParamsValueByKey("user_agreement")).navigation();
    }
}
