/*
 * Singleton wrapper for reading and writing strings and booleans in one private preferences file.
 * Each call gets the file through Utils.getContext(), so Utils.init must run first.
 */
package ink.nile.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's single SharedPreferences file. Missing strings read as "".
 */
public final class SPUtils {

    private static final String SP_NAME = "common_sp";
    private static volatile SPUtils sInstance;

    private SPUtils() {
    }

    /** Read from the current application context each time, so it follows Utils.init. */
    private SharedPreferences sp() {
        // The call throws IllegalStateException when Utils has no context yet.
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        // Double-checked locking on a volatile field, so only one instance is created across
        // threads.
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
        // apply() writes to disk in the background, but later reads in this process already see
        // the new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as "" instead of null.
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
