/*
 * Starts WelcomeActivity on its three-page pager, jumps to the last page and presses tv_skip. It
 * then checks that SPConstant.WELCOME was stored, that the activity is finishing and that
 * MainActivity was started next.
 */
package ink.nile.jianzhi.ui;

import android.content.Intent;

import org.junit.Test;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The welcome pages lead into the main screen and are not shown again. */
public class WelcomeActivityTest extends AppTest {

    @Test
    public void theLastPageEntersTheMainScreenAndStoresTheFlag() {
        WelcomeActivity activity = Host.start(WelcomeActivity.class);
        android.support.v4.view.ViewPager pager = activity.findViewById(ink.nile.jianzhi.R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The flag starts false, so it must be the skip press that stores it.
        assertFalse(SPUtils.getInstance().getBoolean(SPConstant.WELCOME));

        pager.setCurrentItem(2);
        activity.findViewById(ink.nile.jianzhi.R.id.tv_skip).performClick();
        // Idling lets posted work run before the flag and the started activity are read.
        Host.idle();

        assertTrue(SPUtils.getInstance().getBoolean(SPConstant.WELCOME));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
