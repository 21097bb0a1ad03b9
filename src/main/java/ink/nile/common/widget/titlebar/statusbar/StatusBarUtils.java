/*
 * Static helpers for the status bar. They read its height, make it transparent with the content
 * drawn under it, pick dark or light icons, and set a solid colour that can be darkened. Each
 * helper that sets a flag checks the API level first and does nothing where the flag does not
 * exist.
 */
package ink.nile.common.widget.titlebar.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: its height, drawing the window under it, and the colour of its icons.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension; 0 means it was not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        // Falls back to 24dp, rounded to the nearest pixel; at density 3 this gives 72.5, which
        // becomes 72.
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Transparent status bar with the window's content drawn under it.
     */
    public static void transparentStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag has to be cleared so that setStatusBarColor can take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // The layout flags let the content extend under the bar, so the layout itself has to
            // leave room, for example by the height above. Existing flags are kept by the OR.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop there is no setStatusBarColor, so only the translucent flag is used.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Dark status bar icons and text, for light backgrounds.
     */
    public static void setDarkMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // ORing adds the light-bar flag and leaves the other visibility flags as they were.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * White status bar icons and text, for dark or coloured backgrounds.
     */
    public static void setLightMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // The AND with the inverse clears only the light-bar flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Solid status bar colour, darkened by alpha (0 keeps the colour, 255 gives black).
     */
    public static void setStatusBarColor(Window window, @ColorInt int color, int alpha) {
        // Below Lollipop the method changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darken(color, alpha));
        }
    }

    private static int darken(int color, int alpha) {
        // With no darkening, the colour is returned unchanged, including its own alpha.
        if (alpha <= 0) {
            return color;
        }
        // Alpha is capped at 255 and turned into a scale factor; for example alpha 51 gives 0.8,
        // so a red of 200 becomes 160.
        float a = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * a + 0.5f);
        int green = (int) (Color.green(color) * a + 0.5f);
        int blue = (int) (Color.blue(color) * a + 0.5f);
        // The result is always fully opaque, whatever alpha the input colour had.
        return Color.argb(255, red, green, blue);
    }
}
