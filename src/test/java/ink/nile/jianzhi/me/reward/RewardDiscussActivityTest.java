/*
 * Checks that a hunter can rate the publisher of a finished task once, and how the ratings average
 * into stars. `finishedTask` drives a task through publish, order, choice, submission and a
 * passing check by switching sign-ins. It leaves the hunter signed in with the task and order ids.
 * The test opens the rating page with the same extras the reward list sends. It rates 3 and checks
 * the publisher's star value, checks that a second rating of that order is refused, and then rates
 * 4 on a second finished task. It expects the star list to show the 3.5 average as a half fourth
 * star.
 */
package ink.nile.jianzhi.me.reward;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.reward.RewardDiscussActivity;

import static ink.nile.jianzhi.host.TaskLife.root;
import static ink.nile.jianzhi.host.TaskLife.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hunter rates the publisher of a finished task, once. */
public class RewardDiscussActivityTest extends AppTest {

    /** A task of 0071's that the hunter 0072 did and 0071 accepted: {task, order}, signed in as 0072. */
    private static int[] finishedTask() {
        // Each step must be done by its own party, so the sign-in alternates: the publisher
        // publishes, the hunter grabs, the publisher chooses, the hunter submits, and the
        // publisher passes the check with 1.
        Session.login("13800000071", "abc12345");
        int task = TaskLife.publish(1, "发传单", "30");
        Session.login("13800000072", "abc12345");
        int order = TaskLife.order(task, false);
        Session.login("13800000071", "abc12345");
        TaskLife.choose(order);
        Session.login("13800000072", "abc12345");
        TaskLife.submit(order, "发完了");
        Session.login("13800000071", "abc12345");
        TaskLife.check(task, 1);
        Session.login("13800000072", "abc12345");
        return new int[]{task, order};
    }

    @Test
    public void ratesTheOtherPartyOnce() {
        // Both members are registered before any task exists, because `finishedTask` only signs in
        // and never registers.
        Session.register("13800000071", "abc12345");
        Session.register("13800000072", "abc12345");
        // The hunter setup runs once. A second `finishedTask` call below reuses the same hunter
        // without repeating it.
        HomeTasks.hunter();
        int[] finished = finishedTask();
        int task = finished[0];
        int order = finished[1];

        // as the reward list opens it
        Intent intent = new Intent(Host.app(), RewardDiscussActivity.class).putExtra(BundleConstant.TASK_ID, task)
                .putExtra(BundleConstant.ORDER_ID, order).putExtra(BundleConstant.TYPE, 1);
        RewardDiscussActivity page = (RewardDiscussActivity) Host.start(intent);
        // The page shows the publisher's display name, not the hunter's own.
        assertNotNull(Views.withText(root(page), "用户0071"));
        Views.click(root(page), "提交评价");
        // Submitting with no text is refused with a toast before any score matters.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) page.findViewById(R.id.scoreStarView)).getChildAt(2).findViewById(R.id.iv_star).performClick();
        assertNotNull(Views.withText(root(page), "一般"));
        type(root(page), "结算爽快");
        Views.click(root(page), "提交评价");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // With one rating of 3, the publisher's star value read from the task detail is exactly 3.
        assertEquals(3f, HttpLoader.getApiService().taskDetail(task).blockingFirst().getData().getMember().getStar(), 0);

        // a second rating of the same order is refused: the page stays
        page = (RewardDiscussActivity) Host.start(intent);
        type(root(page), "再评一次");
        Views.click(root(page), "提交评价");
        // The page does not finish, which shows the server refused the repeat for the same order.
        assertFalse(page.isFinishing());

        // a 4 on a second task makes 3.5: the fourth star shows half
        finished = finishedTask();
        // The same intent is reused with the second task's ids, so the type extra stays 1.
        intent.putExtra(BundleConstant.TASK_ID, finished[0]).putExtra(BundleConstant.ORDER_ID, finished[1]);
        page = (RewardDiscussActivity) Host.start(intent);
        ((ViewGroup) page.findViewById(R.id.scoreStarView)).getChildAt(3).findViewById(R.id.iv_star).performClick();
        type(root(page), "结算爽快");
        Views.click(root(page), "提交评价");
        page = (RewardDiscussActivity) Host.start(intent);
        // The star list on the reopened page shows the publisher's average, and its fourth star is
        // checked for the half drawable.
        ImageView fourth = ((ViewGroup) page.findViewById(R.id.starListView)).getChildAt(3).findViewById(R.id.iv_star);
        assertEquals(R.drawable.icon_star_2, shadowOf(fourth.getDrawable()).getCreatedFromResId());
    }
}
