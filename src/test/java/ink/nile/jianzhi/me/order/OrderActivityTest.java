/*
 * A Robolectric test that follows one bought service through my orders. TaskLife sets up a seller
 * and a buyer and switches sessions between them. The order page then accepts, rates and deletes
 * the order, and the seller's balance is checked last.
 */
package ink.nile.jianzhi.me.order;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.TaskLife;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.order.OrderActivity;
import ink.nile.jianzhi.ui.me.reward.RewardDiscussActivity;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;

import static ink.nile.jianzhi.host.TaskLife.confirm;
import static ink.nile.jianzhi.host.TaskLife.dialogMessage;
import static ink.nile.jianzhi.host.TaskLife.root;
import static ink.nile.jianzhi.host.TaskLife.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A bought service from my orders: progress and acceptance, rating, then delete. */
public class OrderActivityTest extends AppTest {

    /**
     * Shared by both members; each login picks the one that acts next.
     */
    static final String SELLER = "13800000081", BUYER = "13800000082", PWD = "abc12345";

    @Test
    public void acceptsRatesAndDeletesABoughtService() {
        Session.register(SELLER, PWD);
        HomeTasks.hunter();
        // A service of type 2 priced at 80, published by the seller after becoming a hunter.
        int service = TaskLife.publish(2, "上门修电脑", "80");
        Session.register(BUYER, PWD);
        int order = TaskLife.order(service, true);
        Session.login(SELLER, PWD);
        // The seller submits completion text before the buyer opens the orders.
        TaskLife.submit(order, "已修好");
        Session.login(BUYER, PWD);

        OrderActivity page = Host.start(OrderActivity.class);
        // Before acceptance the order is not under 已完成, only under 合作中.
        Views.click(root(page), "已完成");
        assertNull(Views.withText(root(page), "上门修电脑"));
        Views.click(root(page), "合作中");
        assertNotNull(Views.withText(root(page), "上门修电脑"));
        Views.click(root(page), "查看进度/验收");
        TaskProgressActivity progress = Host.next();
        assertNotNull(Views.withText(root(progress), "已修好"));
        Views.click(root(progress), "验收通过");
        confirm();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The buyer's balance is 0.00 after acceptance.
        assertEquals("0.00", TaskLife.balance());

        Views.click(root(page), "全部");
        Views.click(root(page), "去评价");
        RewardDiscussActivity discuss = Host.next();
        // The review page shows the seller's default nickname, 用户0081.
        assertNotNull(Views.withText(root(discuss), "用户0081"));
        type(root(discuss), "修得快");
        Views.click(root(discuss), "提交评价");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        Views.click(root(page), "删除");
        assertEquals("您确定要删除该订单吗？", dialogMessage());
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(Views.withText(root(page), "上门修电脑"));
        Session.login(SELLER, PWD);
        // After acceptance the seller's balance equals the 80 price, 80.00.
        assertEquals("80.00", TaskLife.balance());
    }
}
