package ink.nile.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application Context for the static helpers. The Application calls init() first.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private Utils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return sContext;
    }
}
