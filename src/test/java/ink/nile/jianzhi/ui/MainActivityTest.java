/*
 * Checks MainActivity's bottom tabs and its double-Back exit while no one is logged in. The tab
 * bar is reached from fl_publish; four labelled tabs and a five-page pager are expected. The tabs
 * and the publish button that need an account send the guest to LoginActivity and leave the pager
 * on its current page.
 */
package ink.nile.jianzhi.ui;

import android.content.Intent;
import android.os.Process;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, the guest's way to login, and leaving by Back. */
public class MainActivityTest extends AppTest {


    @Test
    public void showsFiveTabsAndSendsAGuestToLogin() {
        MainActivity activity = Host.start(MainActivity.class);
        // the bar under the pager (the home page inside it has an indicator of its own)
        View tabs = (View) activity.findViewById(R.id.fl_publish).getParent().getParent();
        for (String title : new String[]{"首页", "服务", "消息", "我的"}) {
            assertNotNull(title, Views.withText(tabs, title));
        }
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());

        Views.click(tabs, "服务");
        // The service tab is open to a guest: it moves the pager to page 1 and starts no activity.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(null, Host.nextActivity());

        Views.click(tabs, "消息");
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        Views.click(tabs, "我的");
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        // Publishing also requires login, and none of these redirects moves the pager off page 1.
        activity.findViewById(R.id.fl_publish).performClick();
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = Host.start(MainActivity.class);

        // The first Back only shows the toast. The second follows at once, so it falls within the
        // two-second window and kills the process.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
