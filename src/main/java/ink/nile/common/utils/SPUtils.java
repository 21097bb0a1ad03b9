package ink.nile.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's single SharedPreferences file. Missing strings read as "".
 */
public final class SPUtils {

    private static final String SP_NAME = "common_sp";
    private static volatile SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils() {
        mSp = Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils();
                }
            }
        }
        return sInstance;
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }
}
