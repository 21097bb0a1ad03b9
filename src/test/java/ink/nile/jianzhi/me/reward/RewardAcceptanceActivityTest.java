/*
 * Robolectric tests for the acceptance page of a paid order. One test fills in the seller's
 * request: the page checks for photos before text, and it stays open until both are given. The
 * other opens an order that was submitted twice and checks that each record row shows only its own
 * photo.
 */
package ink.nile.jianzhi.me.reward;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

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
import ink.nile.jianzhi.ui.me.reward.RewardAcceptanceActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;

import static ink.nile.jianzhi.host.TaskLife.root;
import static ink.nile.jianzhi.host.TaskLife.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The seller of a service applies for acceptance of a paid order, photos and text required. */
public class RewardAcceptanceActivityTest extends AppTest {

    @Test
    public void needsPhotosAndTextThenSubmits() throws Exception {
        Session.register("13800000061", "abc12345");
        HomeTasks.hunter();
        int service = TaskLife.publish(2, "上门修电脑", "80");
        Session.register("13800000062", "abc12345");
        // The buyer orders the service; the seller then logs back in to apply for acceptance.
        TaskLife.order(service, true);

        Session.login("13800000061", "abc12345");
        RewardActivity rewards = Host.start(RewardActivity.class);
        Views.click(root(rewards), "申请验收");
        RewardAcceptanceActivity page = Host.next();
        assertNotNull(Views.withText(root(page), "上门修电脑"));
        assertNotNull(Views.withText(root(page), "用户0062"));

        Views.click(root(page), "提交验收");
        // The photo is checked before the text.
        assertEquals("请选择验收图片", ShadowToast.getTextOfLatestToast());
        TaskLife.pickPhoto(page);
        Views.click(root(page), "提交验收");
        assertEquals("请输入完成情况", ShadowToast.getTextOfLatestToast());
        // A failed check leaves the page open.
        assertFalse(page.isFinishing());

        type(root(page), "已修好");
        Views.click(root(page), "提交验收");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // After the page closes, the rewards list must show the order as 等待验收, so it reloads.
        assertNotNull(Views.withText(root(rewards), "等待验收"));
    }

    @Test
    public void showsEachRecordWithItsOwnPhotos() {
        Session.register("13800000063", "abc12345");
        int task = TaskLife.publish(1, "发传单", "30");
        Session.register("13800000064", "abc12345");
        HomeTasks.hunter();
        // Here the hunter takes a published task of type 1 and is chosen by its publisher.
        int order = TaskLife.order(task, false);
        Session.login("13800000063", "abc12345");
        TaskLife.choose(order);
        Session.login("13800000064", "abc12345");
        TaskLife.submit(order, "first");
        Session.login("13800000063", "abc12345");
        // After the publisher's check with 2, the worker submits again, so the order holds two
        // records, first and second.
        TaskLife.check(task, 2);
        Session.login("13800000064", "abc12345");
        TaskLife.submit(order, "second");

        RewardAcceptanceActivity page = (RewardAcceptanceActivity) Host.start(new Intent(Host.app(),
                RewardAcceptanceActivity.class).putExtra(BundleConstant.ID, order).putExtra(BundleConstant.TYPE, 1));
        RecyclerView records = page.findViewById(R.id.recycleview);
        for (int i = 0; i < 2; i++) {
            // Positions 0 and 1 must both be laid out, one per submission.
            View row = records.getLayoutManager().findViewByPosition(i);
            String desc = ((TextView) row.findViewById(R.id.tv_complete_desc)).getText().toString();
            RecyclerView photos = row.findViewById(R.id.recy_complete_imgs);
            // Each record has exactly one photo. The desc is the failure message, so a broken row
            // is named.
            assertEquals(desc, 1, photos.getAdapter().getItemCount());
            // The photo path must end in the record's own text, such as /first.png, so a row
            // showing another record's photo fails.
            assertTrue(desc, ((BaseQuickAdapter) photos.getAdapter()).getItem(0).toString().endsWith("/" + desc + ".png"));
        }
    }
}
