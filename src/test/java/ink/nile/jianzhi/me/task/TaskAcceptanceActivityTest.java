/*
 * Opens the task acceptance page through its router path with a task id. It checks that the owner
 * sees the progress and acceptance sections, and that another member gets the server's refusal as
 * a toast.
 */
package ink.nile.jianzhi.me.task;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.task.TaskAcceptanceActivity;

import static ink.nile.jianzhi.host.TaskLife.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The task acceptance page on its route loads the task's progress. */
public class TaskAcceptanceActivityTest extends AppTest {

    @Test
    public void opensOnItsRouteAndLoadsTheTask() {
        Session.register("13800000011", "abc12345");
        int task = TaskLife.publish(1, "发传单", "30");
        // The task id travels as the `ID` int extra, and `Host.next` then takes the activity the
        // router started.
        ARouter.getInstance().build("/me/Task/Acceptance/pager").withInt(BundleConstant.ID, task).navigation();
        TaskAcceptanceActivity page = Host.next();
        assertNotNull(Views.withText(root(page), "查看进度和验收"));
        assertNotNull(Views.withText(root(page), "验收图片"));

        // someone else's task is refused, and the refusal is shown
        Session.register("13800000012", "abc12345");
        ARouter.getInstance().build("/me/Task/Acceptance/pager").withInt(BundleConstant.ID, task).navigation();
        Host.next();
        assertEquals("任务不存在", ShadowToast.getTextOfLatestToast());
    }
}
