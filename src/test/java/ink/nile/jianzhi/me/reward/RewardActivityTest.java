/*
 * Walks one hunter order through each state, checking the button the reward list offers and where
 * it leads. The publisher publishes a task and the hunter grabs it. The publisher then chooses the
 * hunter, the hunter submits work, the publisher rejects it once and then passes it, and the
 * finished order is deleted. The helper `as` switches to another member for a single step and
 * returns to the hunter. Because of that, each fresh `Host.start` of the reward list sees the
 * server state the previous step left.
 */
package ink.nile.jianzhi.me.reward;

import android.content.Intent;
import android.widget.TextView;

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
import ink.nile.jianzhi.ui.me.identity.TipActivity;
import ink.nile.jianzhi.ui.me.reward.RewardAcceptanceActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The hunter's rewards, with the button each order state offers. */
public class RewardActivityTest extends AppTest {

    /**
     * Each member in this test signs in with the same password, so `as` can switch between them
     * with only a mobile.
     */
    static final String PUBLISHER = "13800000051", HUNTER = "13800000052", PWD = "abc12345";

    /**
     * Signs in as the given member, runs the step, and always signs back in as the hunter, whoever
     * the step was run as.
     */
    static void as(String mobile, Runnable step) {
        Session.login(mobile, PWD);
        step.run();
        Session.login(HUNTER, PWD);
    }

    @Test
    public void offersTheStepOfEachState() {
        Session.register(PUBLISHER, PWD);
        final int task = TaskLife.publish(1, "发传单", "30");
        Session.register(HUNTER, PWD);
        HomeTasks.hunter();
        // The hunter's order id, used below to check the extras the apply button sends.
        final int order = TaskLife.order(task, false);

        RewardActivity page = Host.start(RewardActivity.class);
        assertNotNull(Views.withText(root(page), "发传单"));
        // Until the publisher chooses the hunter, the row offers no request for acceptance.
        assertNull(Views.withText(root(page), "申请验收"));
        // The unchosen order is not in the "合作中" tab, so switching to it empties the list of this
        // task.
        Views.click(root(page), "合作中");
        assertNull(Views.withText(root(page), "发传单"));

        // After the publisher's choice, the list opened next shows the apply button for the order.
        as(PUBLISHER, () -> TaskLife.choose(order));
        page = Host.start(RewardActivity.class);
        Views.click(root(page), "申请验收");
        Intent apply = Host.nextIntent();
        assertEquals(RewardAcceptanceActivity.class.getName(), apply.getComponent().getClassName());
        // The acceptance page gets the order id under `ID` and the task id under `DETAIL_ID`, and
        // both are checked against the values created above.
        assertEquals(order, apply.getIntExtra(BundleConstant.ID, 0));
        assertEquals(task, apply.getIntExtra(BundleConstant.DETAIL_ID, 0));

        // Once work is submitted, the row waits on the publisher, and its button opens a tip page
        // titled "任务进度" instead of an acceptance page.
        TaskLife.submit(order, "发完了");
        page = Host.start(RewardActivity.class);
        Views.click(root(page), "等待验收");
        Intent tip = Host.nextIntent();
        assertEquals(TipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("任务进度", tip.getStringExtra(BundleConstant.TITLE));

        // After the publisher's check with 2, the row offers re-applying, which opens the
        // acceptance page again.
        as(PUBLISHER, () -> TaskLife.check(task, 2));
        page = Host.start(RewardActivity.class);
        Views.click(root(page), "重新验收");
        assertEquals(RewardAcceptanceActivity.class.getName(), Host.nextActivity());

        TaskLife.submit(order, "都发完了");
        // A second submission checked with 1 finishes the order, so the header counts one service
        // and shows the published 30 as "30.00".
        as(PUBLISHER, () -> TaskLife.check(task, 1));
        page = Host.start(RewardActivity.class);
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_service_count)).getText().toString());
        assertEquals("30.00", ((TextView) page.findViewById(R.id.tv_reward_money)).getText().toString());
        Views.click(root(page), "已完成");
        assertNotNull(Views.withText(root(page), "去评价"));
        // Deleting the finished order needs the dialog's confirmation, after which the row leaves
        // the list.
        Views.click(root(page), "删除");
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(Views.withText(root(page), "发传单"));
    }
}
