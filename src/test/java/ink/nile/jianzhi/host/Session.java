package ink.nile.jianzhi.host;

import java.util.HashMap;
import java.util.Map;

import ink.nile.common.http.BaseResult;
import ink.nile.common.http.RetrofitClient;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;

/**
 * Test setup for the jobs that need a member: registers one through the app's own ApiService and
 * keeps the session as a login leaves it (LoginModel's stored token, header and member). The login
 * screens themselves are tested on their own.
 */
public final class Session {

    private Session() {
    }

    /** Registers a new member with this mobile and password and signs in as that member. */
    public static UserEntity register(String mobile, String password) {
        String key = HttpLoader.getApiService().sendSms(mobile).blockingFirst().getData().getKey();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("verify_id", key);
        map.put("verify", Host.server().lastSmsCode(mobile));
        map.put("clientid", "");
        map.put("os", "android");
        return keep(HttpLoader.getApiService().addMember(map).blockingFirst());
    }

    /** Signs in as an existing member. */
    public static UserEntity login(String mobile, String password) {
        return keep(HttpLoader.getApiService().login(mobile, password, "").blockingFirst());
    }

    /** Back to a guest, as the app is before any login. */
    public static void guest() {
        SPUtils.getInstance().put(SPConstant.TOKEN, "");
        SPUtils.getInstance().put(SPConstant.MID, "");
        RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", "");
        Constants.sUserEntity = null;
    }

    private static UserEntity keep(BaseResult<UserEntity> result) {
        if (!result.isSuccess()) {
            throw new AssertionError(result.getMsg());
        }
        UserEntity entity = result.getData();
        SPUtils.getInstance().put(SPConstant.TOKEN, entity.getToken());
        SPUtils.getInstance().put(SPConstant.MID, entity.getMid());
        SPUtils.getInstance().put(SPConstant.MOBILE, entity.getMobile());
        SPUtils.getInstance().put(SPConstant.NICKNAME, entity.getNickname());
        RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", entity.getToken());
        Constants.sUserEntity = entity;
        return entity;
    }
}
