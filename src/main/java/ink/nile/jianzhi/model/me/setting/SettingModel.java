/*
 * Backs the settings screen. Most handlers route to other pages by ARouter path, and the three web
 * pages get their address from Constants by key. exitLogin asks for confirmation, then clears the
 * stored session and relaunches the main page. One shared flag, mCheckBoolean, drives two
 * switches: checkTextView flips it, then saves and uploads either the push setting or the resume
 * visibility setting.
 */
package ink.nile.jianzhi.model.me.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.AppManager;
import ink.nile.common.http.RetrofitClient;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.login.BaseCodeModel;
import ink.nile.jianzhi.ui.MainActivity;

import io.rong.imkit.userInfoCache.RongUserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class SettingModel extends BaseCodeModel {

    public SettingModel(Object object) {
        super(object);
        // Java field initializers run right after super(object), so mCheckBoolean already exists
        // here and the flag starts as checked.
        mCheckBoolean.set(true);
    }

    /**
     * Single on/off state for both switches handled by checkTextView. Whichever switch is tapped
     * flips this same value, so the two are not tracked separately.
     */
    public ObservableField<Boolean> mCheckBoolean = new ObservableField<>();

    public void openSecurity(View view) {
        ARouter.getInstance().build("/me/setting/security/pager")
                .navigation();
    }

    public void openPay(View view) {
        ARouter.getInstance().build("/me/setting/pay/pwd/pager")
                .navigation();
    }

    public void openResume(View view) {
        ARouter.getInstance().build("/me/setting/resume/pager")
                .navigation();
    }

    public void openPush(View view) {
        ARouter.getInstance().build("/me/setting/push/pager")
                .navigation();
    }

    public void openFeedback(View view) {
        ARouter.getInstance().build("/me/feedback/pager")
                .navigation();
    }

    public void openQuestion(View view) {
        ARouter.getInstance().build("/me/setting/question/pager")
                .navigation();
    }

    /**
     * about_hunter, privacy_agreement and user_agreement are keys looked up in Constants. The
     * value found is passed as the URL extra to the shared web page.
     */
    public void openAbout(View view) {
        ARouter.getInstance().build("/web/pager")
                .withString(BundleConstant.URL, Constants.getParamsValueByKey("about_hunter"))
                .navigation();
    }

    public void openPrivacy(View view) {
        ARouter.getInstance().build("/web/pager")
                .withString(BundleConstant.URL, Constants.getParamsValueByKey("privacy_agreement"))
                .navigation();
    }

    public void openUser(View view) {
        ARouter.getInstance().build("/web/pager")
                .withString(BundleConstant.URL, Constants.getParamsValueByKey("user_agreement"))
                .navigation();
    }

    public void exitLogin(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Logout writes an empty string over each saved session value, so later reads of
                // these keys get an empty string.
                RongUserInfoManager.getInstance().uninit();
                SPUtils.getInstance().put(SPConstant.TOKEN, "");
                SPUtils.getInstance().put(SPConstant.MID, "");
                SPUtils.getInstance().put(SPConstant.MOBILE, "");
                SPUtils.getInstance().put(SPConstant.NICKNAME, "");
                SPUtils.getInstance().put(SPConstant.AVATAR, "");

                // Sets the Authorization header on the shared Retrofit params interceptor to
                // empty, matching the blank TOKEN saved above.
                RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", "");

                AppManager.getAppManager().finishActivity(MainActivity.class);

                // new Handler() binds to the looper of the thread running the click. The main-page
                // route and the finishing of this screen run 500 ms later, after MainActivity has
                // already been finished above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ARouter.getInstance().build("/activity/main/pager")
                                .navigation();
                        getActivity().finish();
                    }
                }, 500);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    public void checkTextView(View view, int index) {
        // The flag is flipped before sending because setPush and setResumeAuth both read the new
        // value. Any index other than 1 is treated as the resume switch. For example, with the
        // flag true and index 1, it becomes false, is saved under PUSH and sent as is_push "0".
        mCheckBoolean.set(!mCheckBoolean.get());

        if (index == 1) {
            setPush();
        } else {
            setResumeAuth();
        }

    }

    public void setPush() {
        // The local value is saved before the request and nothing reverts it, so it stays changed
        // even if the upload does not succeed. is_push is "1" when checked.
        SPUtils.getInstance().put(SPConstant.PUSH, mCheckBoolean.get().booleanValue());
        Map<String, Object> map = new HashMap<>();
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        map.put("is_push", mCheckBoolean.get() ? "1" : "0");

        fetchData(HttpLoader.getApiService().setPush(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("修改成功");
            }
        });
    }

    public void setResumeAuth() {
        SPUtils.getInstance().put(SPConstant.RESUME, mCheckBoolean.get().booleanValue());
        Map<String, Object> map = new HashMap<>();
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        // This mapping is the reverse of is_push: checked sends resume_auth "0" and unchecked
        // sends "1". The RESUME preference, by contrast, stores the checked value itself.
        map.put("resume_auth", mCheckBoolean.get() ? "0" : "1");

        fetchData(HttpLoader.getApiService().setResumeAuth(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("修改成功");
            }
        });
    }
}
