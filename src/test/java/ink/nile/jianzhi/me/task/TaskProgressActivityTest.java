/*
 * Plays both sides of one task in a single test: Session switches the logged-in account between
 * publisher and hunter, and TaskLife performs each side's steps. progress(task) starts a new
 * progress page every time, so the page shows the server state after the latest switch. The order
 * of steps matters. The hunter must be chosen before the chat target becomes the hunter. Each
 * submission must exist before a rejection or an acceptance can succeed.
 */
package ink.nile.jianzhi.me.task;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.dialogMessage;
import static ink.nile.jianzhi.host.TaskLife.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The publisher follows the progress and rejects or accepts the submitted work. */
public class TaskProgressActivityTest extends AppTest {

    /**
     * Phone numbers of the two accounts; both accounts use the same password.
     */
    static final String PUBLISHER = "13800000041", HUNTER = "13800000042", PWD = "abc12345";

    /**
     * Starts a new progress page for this task id, with FROM_TASK as the origin. Each call loads
     * the task again instead of reusing an earlier page.
     */
    static TaskProgressActivity progress(int task) {
        return (TaskProgressActivity) Host.start(new Intent(Host.app(), TaskProgressActivity.class)
                .putExtra(BundleConstant.ID, task).putExtra(BundleConstant.FROM, TaskProgressActivity.FROM_TASK));
    }

    @Test
    public void rejectsThenAcceptsTheWork() {
        Session.register(PUBLISHER, PWD);
        int task = TaskLife.publish(1, "发传单", "30");
        // before a hunter is chosen the only member shown is the publisher
        Views.click(root(progress(task)), "发消息");
        assertEquals("不能给自己发消息哦", ShadowToast.getTextOfLatestToast());

        UserEntity hunter = Session.register(HUNTER, PWD);
        HomeTasks.hunter();
        int order = TaskLife.order(task, false);
        Session.login(PUBLISHER, PWD);
        TaskLife.choose(order);

        TaskProgressActivity page = progress(task);
        Views.click(root(page), "发消息");
        Intent chat = Host.nextIntent();
        // The chat intent's data URI carries the other member as targetId, and that value must be
        // the hunter's mid.
        assertEquals(hunter.getMid(), chat.getData().getQueryParameter("targetId"));
        // nothing submitted yet: the stand-in refuses an acceptance
        Views.click(root(page), "验收通过");
        confirm();
        assertEquals("当前没有待验收的提交", ShadowToast.getTextOfLatestToast());

        Session.login(HUNTER, PWD);
        TaskLife.submit(order, "发完一半");
        Session.login(PUBLISHER, PWD);
        page = progress(task);
        assertNotNull(Views.withText(root(page), "发完一半"));
        Views.click(root(page), "验收不通过");
        assertEquals("确定验收不通过吗？", dialogMessage());
        confirm();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A rejection finishes the page, so a new page is started for the next round.
        assertTrue(page.isFinishing());

        Session.login(HUNTER, PWD);
        TaskLife.submit(order, "全部发完");
        Session.login(PUBLISHER, PWD);
        page = progress(task);
        // Both submissions are listed, so the rejected one stays in the history.
        assertNotNull(Views.withText(root(page), "发完一半"));
        assertNotNull(Views.withText(root(page), "全部发完"));
        Views.click(root(page), "验收通过");
        assertEquals("确定验收通过吗？", dialogMessage());
        confirm();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Session.login(HUNTER, PWD);
        // After the acceptance the hunter's balance holds the full price: 30 becomes 30.00.
        assertEquals("30.00", TaskLife.balance());
    }
}
