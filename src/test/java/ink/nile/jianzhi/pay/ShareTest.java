/*
 * Opens ShareActivity the way the pay and publish flows do, with a drawable resource id in the ID
 * extra. It then checks the background image and that a share channel reports success and closes
 * the screen. It also checks that cancelling closes the screen silently. With the server stopped,
 * the share info cannot load and the channels do nothing.
 */
package ink.nile.jianzhi.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.common.ShareActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share page shown after publishing or paying. */
public class ShareTest extends AppTest {

    private static Activity share() {
        Intent intent = new Intent(Host.app(), ShareActivity.class);
        // The ID extra is a drawable resource id, not a record id.
        intent.putExtra(BundleConstant.ID, R.drawable.bg_xiadan_ok);
        return Host.start(intent);
    }

    @Test
    public void sharingToAChannelReportsAndCloses() {
        Session.register("13800000001", "abc123");
        Activity activity = share();
        ImageView background = activity.findViewById(R.id.iv_bg);
        // Robolectric records the resource each drawable came from, which shows that iv_bg
        // displays the drawable passed in.
        assertEquals(R.drawable.bg_xiadan_ok, shadowOf(background.getDrawable()).getCreatedFromResId());
        Views.click(activity.getWindow().getDecorView(), "朋友圈");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // The toast is reset so the null check after cancelling is not satisfied by the earlier
        // success toast.
        ShadowToast.reset();
        activity = share();
        Views.click(activity.getWindow().getDecorView(), "取消");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheShareInfoAChannelDoesNothing() {
        Session.register("13800000001", "abc123");
        // With the server stopped, the screen's load fails with the network error toast, and the
        // channel buttons are left with nothing to share.
        Host.stopServer();
        Activity activity = share();
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Views.click(activity.getWindow().getDecorView(), "微信好友");
        assertNull(ShadowToast.getTextOfLatestToast());
        // A channel click after the failed load neither reports nor closes the screen.
        assertFalse(activity.isFinishing());
    }
}
