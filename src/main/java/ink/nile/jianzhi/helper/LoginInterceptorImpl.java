package ink.nile.jianzhi.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.app.config.SPConstant;

/**
 * Sends a visitor without a stored token to the login page instead of a member-only screen.
 * Routes carry no login flag, so the member-only ones are known by path: the member centre and
 * the publish screens (otherwise reached only through token-checked tabs), plus the two that a
 * visitor can reach from open screens (the message centre and the hunter payment).
 * Every other route, and every route once a token is stored, continues.
 */
@Interceptor(priority = 6)
public class LoginInterceptorImpl implements IInterceptor {

    private static final String[] MEMBER_PREFIXES = {"/me/", "/publish/"};
    private static final String[] MEMBER_PATHS = {"/activity/message/pager", "/home/lieren/auth/pay/pager"};

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (needMember(postcard.getPath())
                && TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            ARouter.getInstance().build("/activity/login/pager").navigation();
            callback.onInterrupt(new RuntimeException("请先登录"));
            return;
        }
        callback.onContinue(postcard);
    }

    private static boolean needMember(String path) {
        if (path == null) {
            return false;
        }
        for (String prefix : MEMBER_PREFIXES) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        for (String memberPath : MEMBER_PATHS) {
            if (memberPath.equals(path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void init(Context context) {
    }
}
