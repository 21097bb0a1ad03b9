package ink.nile.jianzhi.utils;

/**
 * Guards against repeated taps.
 */
public class ClickUtils {

    private static final long MIN_INTERVAL = 1000;
    private static long sLastClickTime;

    /**
     * True when at least a second has passed since the last accepted tap, which then counts as
     * accepted; false for a tap that follows too soon and should be ignored.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime >= MIN_INTERVAL) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
