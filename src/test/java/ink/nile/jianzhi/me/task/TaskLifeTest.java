/*
 * Follows one task from publishing to both ratings, through each party's screens rather than
 * through API helpers. The publisher chooses the hunter from their task list. The hunter applies
 * for acceptance with a photo and text, and the publisher passes it from the progress page. Then
 * each rates the other. Sign-ins switch between the two members, and the open task list is checked
 * again after actions on pages it started. Balances and this month's bill, read by `bill`, show
 * the publisher's payment and the hunter's reward.
 */
package ink.nile.jianzhi.me.task;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.wallet.WalletBillEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.reward.RewardAcceptanceActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;
import ink.nile.jianzhi.ui.me.reward.RewardDiscussActivity;
import ink.nile.jianzhi.ui.me.task.TaskCooperationActivity;
import ink.nile.jianzhi.ui.me.task.TaskMeActivity;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.root;
import static ink.nile.jianzhi.host.TaskLife.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** One task from publish to rating between a publisher and a hunter, through their screens. */
public class TaskLifeTest extends AppTest {

    /**
     * Both members share one password, so switching sign-in needs only the mobile.
     */
    static final String PUBLISHER = "13800000001", HUNTER = "13800000002", PWD = "abc12345";

    /** This month's bill of the signed-in member, as "description money" lines. */
    static List<String> bill() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("year", Calendar.getInstance().get(Calendar.YEAR));
        // `Calendar.MONTH` counts from 0, so one is added: in March it gives 2 + 1 = 3.
        map.put("month", Calendar.getInstance().get(Calendar.MONTH) + 1);
        List<String> lines = new ArrayList<>();
        // Only the first page of the bill is read, and each entry becomes "description money" so
        // tests can match whole lines.
        for (WalletBillEntity e : HttpLoader.getApiService().paylogIndex(map).blockingFirst().getData().getList()) {
            lines.add(e.getDescription() + " " + e.getMoney());
        }
        return lines;
    }

    @Test
    public void publishToRating() throws Exception {
        Session.register(PUBLISHER, PWD);
        int task = TaskLife.publish(1, "搬家帮忙", "50");
        Session.register(HUNTER, PWD);
        HomeTasks.hunter();
        TaskLife.order(task, false);

        // the publisher chooses the hunter
        Session.login(PUBLISHER, PWD);
        TaskMeActivity mine = Host.start(TaskMeActivity.class);
        Views.click(root(mine), "确认猎人");
        TaskCooperationActivity coop = Host.next();
        assertNotNull(Views.withText(root(coop), "用户0002"));
        coop.findViewById(R.id.iv_hezuo).performClick();
        confirm();
        assertEquals("合作提交成功", ShadowToast.getTextOfLatestToast());
        // After the choice, the task list that was left open now offers "查看进度" for the task.
        assertNotNull(Views.withText(root(mine), "查看进度"));

        // the hunter applies for acceptance with a photo and a description
        Session.login(HUNTER, PWD);
        RewardActivity reward = Host.start(RewardActivity.class);
        Views.click(root(reward), "申请验收");
        RewardAcceptanceActivity apply = Host.next();
        // A photo is attached before the description, so the request carries both.
        TaskLife.pickPhoto(apply);
        type(root(apply), "已搬完");
        Views.click(root(apply), "提交验收");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Back on the reward list, the order now waits for acceptance.
        assertNotNull(Views.withText(root(reward), "等待验收"));

        // the publisher sees the record and accepts the work
        Session.login(PUBLISHER, PWD);
        mine = Host.start(TaskMeActivity.class);
        Views.click(root(mine), "查看进度");
        TaskProgressActivity progress = Host.next();
        // The progress page shows the description the hunter submitted.
        assertNotNull(Views.withText(root(progress), "已搬完"));
        Views.click(root(progress), "验收通过");
        confirm();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // each rates the other
        Views.click(root(mine), "评价");
        RewardDiscussActivity discuss = Host.next();
        assertNotNull(Views.withText(root(discuss), "用户0002"));
        type(root(discuss), "干得好");
        Views.click(root(discuss), "提交评价");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", TaskLife.balance());
        assertTrue(bill().contains("支付（微信支付） -50.00"));

        Session.login(HUNTER, PWD);
        reward = Host.start(RewardActivity.class);
        // The hunter's reward header shows the 50 from the task as "50.00".
        assertEquals("50.00", ((TextView) reward.findViewById(R.id.tv_reward_money)).getText().toString());
        Views.click(root(reward), "去评价");
        discuss = Host.next();
        assertNotNull(Views.withText(root(discuss), "用户0001"));
        type(root(discuss), "爽快");
        Views.click(root(discuss), "提交评价");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The reward reaches the hunter's balance, and the bill records it under the task's title.
        assertEquals("50.00", TaskLife.balance());
        assertTrue(bill().contains("任务赏金：搬家帮忙 50.00"));
    }
}
