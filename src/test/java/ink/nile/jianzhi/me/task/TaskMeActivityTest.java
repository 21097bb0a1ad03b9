/*
 * Drives the publisher's own-task list end to end: a fresh account publishes one task through
 * TaskLife, the list page is started through Host, and the assertions follow that task across the
 * state tabs, through the cancel dialog and its refund to the balance, then through the delete
 * dialog. Each step looks the text up again from root(page), so it sees the list as it stands
 * after the previous click or confirmation.
 */
package ink.nile.jianzhi.me.task;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.task.TaskCooperationActivity;
import ink.nile.jianzhi.ui.me.task.TaskMeActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.dialogMessage;
import static ink.nile.jianzhi.host.TaskLife.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** My published tasks by state; cancel one (refunded) and delete it. */
public class TaskMeActivityTest extends AppTest {

    @Test
    public void listsByStateCancelsAndDeletes() {
        Session.register("13800000021", "abc12345");
        TaskLife.publish(1, "发传单", "30");
        TaskMeActivity page = Host.start(TaskMeActivity.class);
        assertNotNull(Views.withText(root(page), "发传单"));
        // Tapping 确认猎人 on the row opens the cooperation screen rather than changing the list.
        Views.click(root(page), "确认猎人");
        assertEquals(TaskCooperationActivity.class.getName(), Host.nextActivity());

        // No hunter has been chosen yet, so the task is missing under 合作中 and listed under 待确认.
        Views.click(root(page), "合作中");
        assertNull(Views.withText(root(page), "发传单"));
        Views.click(root(page), "待确认");
        assertNotNull(Views.withText(root(page), "发传单"));

        Views.click(root(page), "取消任务");
        assertEquals("您确定要取消该任务吗？", dialogMessage());
        confirm();
        assertNull(Views.withText(root(page), "发传单"));
        // The published price of 30 comes back to the balance in full, shown with two decimals as
        // 30.00.
        assertEquals("30.00", TaskLife.balance());

        Views.click(root(page), "全部");
        // The cancelled task is still listed under 全部, but its row offers only 删除 and no longer
        // 取消任务.
        assertNull(Views.withText(root(page), "取消任务"));
        Views.click(root(page), "删除");
        assertEquals("您确定要删除该任务吗？", dialogMessage());
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(Views.withText(root(page), "发传单"));
    }

}
