/*
 * Checks the message centre opened through its ARouter path. The test first creates messages on
 * the server: one account follows another, and a published task is paid for. It then finds each
 * tab's MessageFragment by its TYPE argument, and each row by climbing from a title's TextView to
 * the RecyclerView's child. Read state is checked through each row's view_dot. The jump table is
 * checked by calling the fragment's click handler directly with new messages of each event type.
 */
package ink.nile.jianzhi.message;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.MessageEntity;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.MyCommentActivity;
import ink.nile.jianzhi.ui.me.order.OrderActivity;
import ink.nile.jianzhi.ui.me.resume.ReceiveResumeActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;
import ink.nile.jianzhi.ui.me.task.TaskMeActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeActivity;
import ink.nile.jianzhi.ui.message.MessageActivity;
import ink.nile.jianzhi.ui.message.MessageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message centre's tabs by type, the jump by event type, and the read state. */
public class MessageCentreTest extends AppTest {

    /**
     * Navigates by route and returns the activity Host sees started next.
     */
    private static MessageActivity openCentre() {
        ARouter.getInstance().build("/activity/message/pager").navigation();
        return Host.next();
    }

    /** The list of the tab with this TYPE. */
    private static MessageFragment tab(MessageActivity centre, int type) {
        // The tabs are fragments of one class, told apart only by TYPE in their arguments. A
        // missing tab fails the test.
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment && fragment.getArguments().getInt(BundleConstant.TYPE) == type) {
                return (MessageFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The row of the list showing this title. */
    private static View row(MessageFragment tab, String title) {
        // Returns null when the title is not shown. Otherwise it climbs parents up to the
        // RecyclerView's direct child, the item view that holds the dot and takes the click.
        View view = Views.withText(tab.getView(), title);
        if (view == null) return null;
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void tabsListMessagesByTypeAndATapReadsOneAndOpensItsScreen() {
        UserEntity a = Session.register("13900000001", "pw123456");
        Session.register("13900000002", "pw123456");
        Map<String, Object> follow = new HashMap<>();
        follow.put("cover_mid", a.getMid());
        // The second account follows the first, which gives the first account a 新增粉丝 system
        // message.
        HttpLoader.getApiService().followAdd(follow).blockingFirst();
        Session.login("13900000001", "pw123456");
        Map<String, Object> task = new HashMap<>();
        task.put("type", 1);
        task.put("title", "搬家帮手");
        task.put("content", "周末搬家");
        task.put("price", "50");
        int id = HttpLoader.getApiService().addTaskService(task).blockingFirst().getData();
        Map<String, Object> pay = new HashMap<>();
        pay.put("pay_type", "alipay");
        pay.put("task_type", 1);
        pay.put("task_id", id);
        HttpLoader.getApiService().payment(pay).blockingFirst();
        // Marking the task payment paid produces the 任务发布成功 notice, which belongs to the order tab
        // rather than the system tab.
        Host.server().markPaid(Host.server().lastPayOrderId());

        MessageActivity centre = openCentre();
        // Type 1 is the system tab and type 3 the order tab. Type 2, 招聘提醒, stays empty.
        MessageFragment system = tab(centre, 1), orders = tab(centre, 3);
        assertNotNull(row(system, "欢迎加入"));
        assertNull(row(system, "任务发布成功"));
        Views.click(centre.getWindow().getDecorView(), "招聘提醒");
        assertNotNull(Views.withText(tab(centre, 2).getView(), "暂无数据"));
        Views.click(centre.getWindow().getDecorView(), "系统消息");
        View fan = row(system, "新增粉丝");
        // the dot marks an unread message
        assertEquals(View.VISIBLE, fan.findViewById(R.id.view_dot).getVisibility());
        fan.performClick();
        Host.idle();
        // A fan notice opens no screen, but the tap still marks it read; the other rows keep their
        // dot.
        assertNull(Host.nextActivity());
        assertEquals(View.GONE, row(system, "新增粉丝").findViewById(R.id.view_dot).getVisibility());
        assertEquals(View.VISIBLE, row(system, "欢迎加入").findViewById(R.id.view_dot).getVisibility());

        Views.click(centre.getWindow().getDecorView(), "订单通知");
        row(orders, "任务发布成功").performClick();
        // The order notice opens TaskMeActivity and clears its own dot.
        assertEquals(TaskMeActivity.class.getName(), Host.nextActivity());
        assertEquals(View.GONE, row(orders, "任务发布成功").findViewById(R.id.view_dot).getVisibility());

        // 全部已读 reads the rest, and every tab shows it
        Views.click(centre.getWindow().getDecorView(), "全部已读");
        assertEquals(View.GONE, row(system, "欢迎加入").findViewById(R.id.view_dot).getVisibility());
        // The server agrees: every entry returned by messageIndex(1, 0) has is_read 1, and its
        // title is used as the failure message.
        List<MessageEntity> left = HttpLoader.getApiService().messageIndex(1, 0).blockingFirst().getData().getList();
        for (MessageEntity message : left) assertEquals(message.getTitle(), 1, message.getIs_read());
        row(system, "欢迎加入").performClick();
        // Tapping 欢迎加入 after everything is read finishes the centre.
        assertTrue(centre.isFinishing());
    }

    @Test
    public void eachEventTypeOpensItsScreen() {
        Session.register("13900000001", "pw123456");
        MessageActivity centre = openCentre();
        MessageFragment system = tab(centre, 1);
        // The index is the event type, and null means no screen opens. The loop starts at 2, so
        // types 6 and 10 are the tested ones that open nothing.
        Class<?>[] screens = {null, null, RewardActivity.class, TaskMeActivity.class, WalletActivity.class,
                ResumeActivity.class, null, MyCommentActivity.class, ReceiveResumeActivity.class, OrderActivity.class, null};
        for (int event = 2; event < screens.length; event++) {
            MessageEntity message = new MessageEntity();
            message.setEvent_type(event);
            // The handler receives a null view and acts on the message alone.
            system.getHandlerClick().onItemClick(null, message);
            String opened = Host.nextActivity();
            assertEquals("event " + event, screens[event] == null ? null : screens[event].getName(), opened);
        }
        // None of these jumps finishes the centre, unlike the 欢迎加入 tap above.
        assertFalse(centre.isFinishing());
    }
}
