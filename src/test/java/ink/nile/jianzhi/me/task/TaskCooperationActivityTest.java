/*
 * Covers the publisher's choice among hunters on the cooperation page. Two hunters grab one task,
 * and the publisher opens the page twice. The first copy chooses a hunter after the confirm dialog
 * and finishes. The second, opened before the choice, tries again and gets the server's refusal.
 * Finally, the hunter who was not chosen finds the order closed in the reward list and deletes it.
 */
package ink.nile.jianzhi.me.task;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;
import ink.nile.jianzhi.ui.me.task.TaskCooperationActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.dialogMessage;
import static ink.nile.jianzhi.host.TaskLife.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The publisher picks one of the hunters who grabbed the task. */
public class TaskCooperationActivityTest extends AppTest {

    @Test
    public void choosesAHunterAndClosesTheOthers() {
        Session.register("13800000031", "abc12345");
        int task = TaskLife.publish(1, "发传单", "30");
        // Each hunter registers, runs the hunter setup and grabs the same task, so the cooperation
        // list has two rows.
        for (String hunter : new String[]{"13800000032", "13800000033"}) {
            Session.register(hunter, "abc12345");
            HomeTasks.hunter();
            TaskLife.order(task, false);
        }
        Session.login("13800000031", "abc12345");
        Intent intent = new Intent(Host.app(), TaskCooperationActivity.class).putExtra(BundleConstant.ID, task);
        TaskCooperationActivity page = (TaskCooperationActivity) Host.start(intent);
        // A second copy of the page loaded before any choice, used below to try choosing again.
        TaskCooperationActivity stale = (TaskCooperationActivity) Host.start(intent);
        // The row is the name view's grandparent, so clicking its own button picks that hunter,
        // not the first row.
        View row = (View) Views.withText(root(page), "用户0033").getParent().getParent();
        assertNotNull(Views.withText(root(page), "用户0032"));
        row.findViewById(R.id.iv_hezuo).performClick();
        assertEquals("您确定要合作吗？", dialogMessage());
        confirm();
        assertEquals("合作提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        // a second choice from a screen opened before is refused with the server's message; the screen stays
        stale.findViewById(R.id.iv_hezuo).performClick();
        confirm();
        assertEquals("该任务已选定猎人", ShadowToast.getTextOfLatestToast());
        assertFalse(stale.isFinishing());

        // the hunter not chosen finds the order closed, to delete
        Session.login("13800000032", "abc12345");
        RewardActivity reward = Host.start(RewardActivity.class);
        Views.click(root(reward), "删除");
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Views.withText(root(reward), "发传单"));
    }
}
