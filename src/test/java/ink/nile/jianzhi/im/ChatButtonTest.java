/*
 * Tests the chat buttons on the task and service detail screens, checking where a tap leads
 * depending on who is signed in. Each test registers members through Session, publishes an item
 * with publish, opens its detail screen with open and taps the button by its label. The result is
 * read back as the latest toast, as the next activity Host recorded, or through assertChatOpens
 * for a chat that did open. The tests rely on Session.register leaving the new member signed in,
 * so the member registered last is the one who publishes.
 */
package ink.nile.jianzhi.im;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Chats;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.im.IMActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.service.ServiceDetailActivity;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The chat buttons of a task and a service open a chat with its publisher. */
public class ChatButtonTest extends AppTest {

    /** The signed-in member publishes a task (type 1) or a service (type 2) and gets its id. */
    private static int publish(int type) {
        // The fields are sent as one request, and blockingFirst waits for the first response so
        // the new id can be returned directly.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("title", "搬家帮手");
        map.put("content", "周末搬家");
        map.put("price", "50");
        return HttpLoader.getApiService().addTaskService(map).blockingFirst().getData();
    }

    private static Activity open(Class<? extends Activity> screen, int id) {
        // DETAIL_ID carries the id the detail screen loads; the started activity is returned so
        // the caller can search its views.
        return Host.start(new Intent(Host.app(), screen).putExtra(BundleConstant.DETAIL_ID, id));
    }

    /** Taps the button and checks that the chat with the publisher opened, titled with their name. */
    private static void assertChatOpens(Activity detail, String button, UserEntity publisher) {
        Views.click(detail.getWindow().getDecorView(), button);
        // Host.next hands back the activity the tap started, so a tap that started nothing or
        // another screen fails here.
        IMActivity chat = Host.next();
        Uri uri = chat.getIntent().getData();
        // The conversation target is read from the intent's data URI: targetId must be the
        // publisher's mid, and the last path segment must be "private".
        assertEquals(publisher.getMid(), uri.getQueryParameter("targetId"));
        assertEquals("private", uri.getLastPathSegment());
        assertEquals(publisher.getNickname(), ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void taskChatNeedsAVerifiedHunterAndNotThePublisher() {
        // The publisher registers second so that they are the one signed in when publish(1) runs.
        Session.register("13900000001", "pw123456");
        UserEntity publisher = Session.register("13900000002", "pw123456");
        int task = publish(1);
        // The publisher is made a verified hunter first, so the self-message check is what stops
        // the tap, not the verification gate.
        Chats.verifiedHunter();
        Views.click(open(TaskDetailActivity.class, task).getWindow().getDecorView(), "发消息");
        assertEquals("不能给自己发消息哦", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextActivity());

        // The first member never went through Chats.verifiedHunter, so their tap leads to the
        // verification tip screen.
        Session.login("13900000001", "pw123456");
        Activity detail = open(TaskDetailActivity.class, task);
        Views.click(detail.getWindow().getDecorView(), "发消息");
        assertEquals(LierenAuthTipActivity.class.getName(), Host.nextActivity());
        Chats.verifiedHunter();
        // The same detail screen is reused, so the second tap must now open the chat.
        assertChatOpens(detail, "发消息", publisher);
    }

    @Test
    public void serviceChatNeedsAMemberOtherThanTheProvider() {
        UserEntity provider = Session.register("13900000002", "pw123456");
        // The provider is verified too, so only the self-message rule can block them.
        Chats.verifiedHunter();
        int service = publish(2);
        Views.click(open(ServiceDetailActivity.class, service).getWindow().getDecorView(), "联系TA");
        assertEquals("不能给自己发消息哦", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextActivity());

        // As a guest, the service button leads to the login screen.
        Session.guest();
        Views.click(open(ServiceDetailActivity.class, service).getWindow().getDecorView(), "联系TA");
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());

        Session.register("13900000001", "pw123456");
        // This member is never verified, yet the service button still opens the chat, unlike the
        // task button.
        assertChatOpens(open(ServiceDetailActivity.class, service), "联系TA", provider);
    }
}
