package ink.nile.jianzhi.host;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.helper.HttpLoader;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;

/**
 * The host's part for chat: the RongIM stand-in keeps its users' conversations in statics, which
 * outlive a test (and member ids start over with each fresh server), and asks the app's user info
 * provider on a thread of its own. Also makes the signed-in member a verified hunter through the
 * app's ApiService, as the chat buttons of tasks require.
 */
public final class Chats {

    private Chats() {
    }

    /** Forgets every IM user's conversations and cached user info. */
    public static void reset() {
        try {
            Field stores = RongIMClient.class.getDeclaredField("mStores");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(RongIMClient.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RongIMClient.getInstance().logout();
        RongUserInfoManager.getInstance().uninit();
        Host.idle();
    }

    /** Lets the IM user info requests already asked for finish, then idles the app. */
    public static void idle() {
        try {
            Field executor = RongUserInfoManager.class.getDeclaredField("mExecutor");
            executor.setAccessible(true);
            ((ExecutorService) executor.get(RongUserInfoManager.getInstance())).submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Host.idle();
    }

    /** Pays the hunter plan (the stand-in marks it paid) and passes the identity check. */
    public static void verifiedHunter() {
        HomeTasks.hunter();
        HomeTasks.identity();
        Constants.sUserEntity = HttpLoader.getApiService()
                .memberView(SPUtils.getInstance().getString(SPConstant.MID)).blockingFirst().getData();
    }

}
