/*
 * Tests the chat screen and the messages tab end to end. Each test registers two members, then
 * chatFromMemberPage signs one in, starts MainActivity and opens the chat from the other member's
 * page. send types into the first EditText that editText finds and taps the send label. Chats.idle
 * is called after each step that hands work to IM, before anything is asserted. forgetChats runs
 * before each test so that conversations and unread counts from earlier tests don't change the
 * counts asserted here.
 */
package ink.nile.jianzhi.im;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Chats;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.im.IMActivity;
import ink.nile.jianzhi.ui.im.IMListFragment;
import ink.nile.jianzhi.ui.me.OtherCenterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Chatting with a member, and the messages tab with the main screen's unread badge. */
public class ConversationTest extends AppTest {

    @Before
    public void forgetChats() {
        // Without this, unread messages from an earlier test would be added to the badge count of
        // "2" checked below.
        Chats.reset();
    }

    /** Signs in, lets the main screen connect IM, and opens the chat with a member from that member's page. */
    private IMActivity chatFromMemberPage(String mobile, UserEntity with) {
        Session.login(mobile, "pw123456");
        Host.start(MainActivity.class);
        // OtherCenterActivity takes the member id as an int extra, so the string mid is parsed; a
        // mid that isn't a number would throw NumberFormatException.
        Intent page = new Intent(Host.app(), OtherCenterActivity.class).putExtra(BundleConstant.ID, Integer.parseInt(with.getMid()));
        Views.click(Host.start(page).getWindow().getDecorView(), "发消息");
        IMActivity chat = Host.next();
        // Lets IM finish opening the conversation before callers inspect the chat.
        Chats.idle();
        return chat;
    }

    private static void send(IMActivity chat, String text) {
        View root = chat.getWindow().getDecorView();
        // The first EditText in a depth-first walk is taken as the message input; if none exists
        // this throws NullPointerException.
        editText(root).setText(text);
        Views.click(root, "发送");
    }

    /**
     * Searches depth-first in child order like Views.withText, but skips no views for visibility;
     * returns the first EditText or null.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void chatShowsTitleMessagesNamesAndPluginsAndAPortraitOpensTheMember() {
        // b registers first and a second; chatFromMemberPage signs a in again, so a is the sender.
        UserEntity b = Session.register("13900000002", "pw123456");
        UserEntity a = Session.register("13900000001", "pw123456");
        IMActivity chat = chatFromMemberPage("13900000001", b);
        View root = chat.getWindow().getDecorView();
        assertEquals(b.getNickname(), ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        // Finding the "位置" label shows the chat's plugin panel was built.
        assertNotNull(Views.withText(root, "位置"));

        send(chat, "你好");
        // Sending goes through IM, so the message only appears after idling.
        Chats.idle();
        assertNotNull(Views.withText(root, "你好"));
        // the sender shows by the name the user info provider fetched
        Views.click(root, a.getNickname());
        // nextIntent is read rather than starting the member page, and only its target class and
        // id extra are checked.
        Intent member = Host.nextIntent();
        assertEquals(OtherCenterActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(Integer.parseInt(a.getMid()), member.getIntExtra(BundleConstant.ID, 0));
    }

    @Test
    public void messagesTabListsTheConversationAndTheBadgeCountsUnreadForAMemberOnly() {
        UserEntity b = Session.register("13900000002", "pw123456");
        UserEntity a = Session.register("13900000001", "pw123456");
        IMActivity chat = chatFromMemberPage("13900000001", b);
        // Two messages from a to b give b two unread messages.
        send(chat, "你好");
        send(chat, "在吗");

        Session.login("13900000002", "pw123456");
        MainActivity main = Host.start(MainActivity.class);
        // Lets IM deliver the unread count to the freshly started main screen.
        Chats.idle();
        TextView badge = main.findViewById(R.id.tv_red);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // a guest sees no badge, whatever IM still holds
        Session.guest();
        TextView guestBadge = Host.start(MainActivity.class).findViewById(R.id.tv_red);
        assertEquals("2", guestBadge.getText().toString());
        assertEquals(View.GONE, guestBadge.getVisibility());
        // b signs in again so the conversation opened below clears unread counts for a member.
        Session.login("13900000002", "pw123456");

        View list = null;
        // The messages list is taken from the view of the IMListFragment inside the first main
        // screen; if several matched, the last would win.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IMListFragment) list = fragment.getView();
        }
        assertNotNull(Views.withText(list, "在吗"));
        // The row title joins the nickname with the "（2条未读）" suffix; the TextView's parent is the
        // row, and the row's parent is the ListView.
        View row = (View) Views.withText(list, a.getNickname() + "（2条未读）").getParent();
        ListView rows = (ListView) row.getParent();
        // performItemClick triggers the list's item click handler for that row without a touch
        // event.
        rows.performItemClick(row, rows.getPositionForView(row), 0);

        IMActivity opened = Host.next();
        assertEquals(a.getNickname(), ((TextView) opened.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(Views.withText(opened.getWindow().getDecorView(), "你好"));
        Chats.idle();
        // Reading the conversation clears the unread count, so the first main screen's badge hides
        // and the row title goes back to the bare nickname.
        assertEquals(View.GONE, badge.getVisibility());
        assertNotNull(Views.withText(list, a.getNickname()));
    }
}
