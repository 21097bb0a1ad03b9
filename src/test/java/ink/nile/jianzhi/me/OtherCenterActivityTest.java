/*
 * Robolectric tests for another member's page, opened with that member's mid as an int ID.
 */
package ink.nile.jianzhi.me;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.im.IMActivity;
import ink.nile.jianzhi.ui.me.OtherCenterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Another member's page. */
public class OtherCenterActivityTest extends AppTest {

    private static View open(String mid) {
        Intent intent = new Intent(Host.app(), OtherCenterActivity.class);
        // The mid is a String, but the page reads ID as an int, so it is parsed first.
        intent.putExtra(BundleConstant.ID, Integer.parseInt(mid));
        return Host.start(intent).getWindow().getDecorView();
    }

    @Test
    public void showsTheirListingsAndFollowsAndChats() {
        String mid = Session.register("13800000011", "123456").getMid();
        MeData.service("修水管");
        // The second registration makes 13800000012 the viewer of 13800000011's page.
        Session.register("13800000012", "123456");
        View root = open(mid);

        assertNotNull(Views.withText(root, "修水管"));
        // A viewer sees the service without the owner's 编辑 button.
        assertNull("their services can't be edited here", Views.withText(root, "编辑"));
        Views.click(root, "关注");
        assertNotNull(Views.withText(root, "取消关注"));
        // The count comes from the viewer's own follow list, so it goes from 1 back to 0 after the
        // unfollow.
        assertEquals(1, MeData.api().myFollow(MeData.map()).blockingFirst().getData().getCount());
        Views.click(root, "取消关注");
        assertNotNull(Views.withText(root, "关注"));
        assertEquals(0, MeData.api().myFollow(MeData.map()).blockingFirst().getData().getCount());

        Views.click(root, "发消息");
        assertEquals(IMActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void noMessageToMyself() {
        String mid = Session.register("13800000013", "123456").getMid();
        // The owner opens their own page.
        View root = open(mid);
        assertNotNull(Views.withText(root, "用户0013"));
        Views.click(root, "发消息");
        assertEquals("不能给自己发消息哦", ShadowToast.getTextOfLatestToast());
        // Messaging oneself only shows a toast and starts no activity.
        assertNull(Host.nextActivity());
    }
}
