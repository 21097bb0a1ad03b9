/*
 * Drives the publish menu opened from MainActivity and the task, service and recruitment publish
 * screens. It checks each validation toast in order, then checks what the server and the main
 * screen hold afterwards. Role gates are tested by adding the hunter, company and verified states
 * one at a time through Publishing and clicking the same menu entries again. menu() opens the
 * popup, and choose() fills a picker row. Edits start from data created by helpers, reach their
 * screen through ARouter, and are read back with the API service's blocking calls.
 */
package ink.nile.jianzhi.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Publishing;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.PayActivity;
import ink.nile.jianzhi.ui.common.ShareActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.me.company.CompanyAuthTipActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.publish.PublishTaskServiceActivity;
import ink.nile.jianzhi.ui.publish.PublishZhaopinActivity;

import static ink.nile.jianzhi.host.Publishing.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The publish menu, publishing a task and paying it, a service, editing it. */
@Config(qualifiers = "w360dp-h1400dp")
public class PublishTest extends AppTest {

    /**
     * Idling after the click lets the popup show before Publishing.window looks it up by its entry
     * text.
     */
    private static View menu(MainActivity main) throws ReflectiveOperationException {
        main.findViewById(R.id.fl_publish).performClick();
        Host.idle();
        return Publishing.window("发布服务");
    }

    @Test
    public void theMenuChecksTheRolesEachEntryNeeds() throws Exception {
        Session.register("13800000001", "abc123");
        MainActivity main = Host.start(MainActivity.class);
        View menu = menu(main);
        Views.click(menu, "发布服务");
        // Without the hunter role the service entry leads to the hunter auth tip, and without the
        // company role the recruitment entry leads to the company auth tip.
        assertEquals(LierenAuthTipActivity.class.getName(), Host.nextActivity());
        Views.click(menu, "发布招聘");
        assertEquals(CompanyAuthTipActivity.class.getName(), Host.nextActivity());
        // A refused entry leaves the menu open, so the same menu view is clicked again below.
        assertTrue(menu.isAttachedToWindow());

        Publishing.hunter();
        Publishing.company();
        Views.click(menu, "发布服务");
        // With the roles but no identity check, both entries lead to identity auth.
        assertEquals(IdentityAuthActivity.class.getName(), Host.nextActivity());
        Views.click(menu, "发布招聘");
        assertEquals(IdentityAuthActivity.class.getName(), Host.nextActivity());

        Publishing.verify();
        Views.click(menu, "发布服务");
        Intent intent = Host.nextIntent();
        assertEquals(PublishTaskServiceActivity.class.getName(), intent.getComponent().getClassName());
        // The TYPE extra picks the service variant of the shared task/service publish screen.
        assertEquals(PublishTaskServiceActivity.TYPE_SERVICE, intent.getIntExtra(BundleConstant.TYPE, 0));
        // An entry that opens its screen closes the menu, so a fresh menu is opened for the second
        // entry.
        assertFalse(menu.isAttachedToWindow());
        menu = menu(main);
        Views.click(menu, "发布招聘");
        assertEquals(PublishZhaopinActivity.class.getName(), Host.nextActivity());
        assertFalse(menu.isAttachedToWindow());
    }

    /**
     * Taps the row, picks the option in the dialog, then confirms in the dialog that is showing
     * after the pick.
     */
    private static void choose(View root, String row, String option) {
        Publishing.tap(root, row);
        Views.click(Publishing.dialog(), option);
        Views.click(Publishing.dialog(), "确定");
    }

    @Test
    public void aMemberPublishesATaskWithAPhotoAndPaysItsReward() throws Exception {
        Session.register("13800000001", "abc123");
        Publishing.payPassword("123456");
        // A pay password and a balance of 100 let the reward be paid from the balance. 100 minus
        // the 50 reward leaves the 50.00 checked at the end.
        Publishing.topUp("100");
        MainActivity main = Host.start(MainActivity.class);
        Views.click(menu(main), "发布任务");
        Activity publish = Host.next();
        View root = publish.getWindow().getDecorView();
        assertTrue(texts(root).contains("发布任务"));
        // The title is checked before the description, so each empty field gives its own toast in
        // that order.
        Views.click(root, "立即发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Publishing.type(root, "请输入标题", "帮忙取快递");
        Views.click(root, "立即发布");
        assertEquals("请输入任务描述", ShadowToast.getTextOfLatestToast());
        Publishing.type(root, "任务描述", "菜鸟驿站取件，送到3号楼");

        Publishing.pickPhoto(publish, "parcel");
        BGASortableNinePhotoLayout photos = publish.findViewById(R.id.bga_images);
        assertEquals(1, photos.getItemCount());
        // An uploaded photo is stored as a URL under the local test server's uploads path.
        assertTrue(photos.getData().get(0), photos.getData().get(0).startsWith("http://127.0.0.1:18080/uploads/"));
        choose(root, "任务类型", "跑腿代办");
        Publishing.tap(root, "指定地区");
        Publishing.pickCity(publish, "杭州");
        choose(root, "性别要求", "限女");
        // Clicking the urgent label toggles ctv_rapid, and the main list later shows the task as
        // urgent.
        Views.click(root, "加急任务（优先展示）");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("跑腿代办") && shown.contains("浙江 杭州") && shown.contains("限女"));
        assertTrue(((CheckedTextView) publish.findViewById(R.id.ctv_rapid)).isChecked());

        Views.click(root, "立即发布");
        Activity pay = Host.next();
        assertTrue(pay instanceof PayActivity);
        View payRoot = pay.getWindow().getDecorView();
        Views.click(payRoot, "确认支付");
        // An empty reward and a zero reward are refused with different toasts. The pay button's
        // label follows the amount typed, so it reads 0 and later 50.
        assertEquals("请输入悬赏金额", ShadowToast.getTextOfLatestToast());
        Publishing.type(payRoot, "请输入金额", "0");
        Views.click(payRoot, "支付0元");
        assertEquals("输入要大于0金额", ShadowToast.getTextOfLatestToast());
        Publishing.type(payRoot, "请输入金额", "50");
        Views.click(payRoot, "余额支付");
        Views.click(payRoot, "支付50元");
        Publishing.type(Publishing.dialog(), "", "123456");
        Views.click(Publishing.dialog(), "确定");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A successful payment closes both the pay screen and the publish screen behind it, then
        // opens the share screen.
        assertTrue(pay.isFinishing());
        assertTrue(publish.isFinishing());
        assertEquals(ShareActivity.class.getName(), Host.nextActivity());
        assertEquals("50.00", Publishing.balance());
        shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("帮忙取快递") && shown.contains("50.00") && shown.contains("加急"));
    }

    @Test
    public void aHunterPublishesAServiceThatTheServiceTabThenShows() throws Exception {
        Session.register("13800000001", "abc123");
        Publishing.hunter();
        Publishing.verify();
        MainActivity main = Host.start(MainActivity.class);
        // The tab bar is the grandparent of fl_publish. The service tab is selected first so the
        // new service can be looked for on the main screen at the end.
        View tabs = (View) main.findViewById(R.id.fl_publish).getParent().getParent();
        Views.click(tabs, "服务");
        Views.click(menu(main), "发布服务");
        Activity publish = Host.next();
        View root = publish.getWindow().getDecorView();
        List<String> shown = texts(root);
        // The service variant shows a price row and has no urgent option.
        assertTrue(shown.toString(), shown.contains("发布服务") && shown.contains("价格") && !shown.contains("加急任务（优先展示）"));
        Publishing.type(root, "请输入标题", "深度保洁");
        Publishing.type(root, "服务描述", "全屋深度保洁，自带工具");
        choose(root, "服务类型", "家政保洁");
        Publishing.tap(root, "服务区域");
        Publishing.pickCity(publish, "杭州");
        choose(root, "计价单位", "小时");
        Publishing.pickPhoto(publish, "tools");
        BGASortableNinePhotoLayout photos = publish.findViewById(R.id.bga_images);
        // Clicking the picked photo opens a preview. Unmarking it and finishing, then handing the
        // result back, empties the grid, so the service is published without photos.
        photos.getChildAt(0).performClick();
        Intent request = Host.nextIntent();
        Activity preview = Host.start(request);
        Views.click(preview.getWindow().getDecorView(), "✓ 已选择");
        Views.click(preview.getWindow().getDecorView(), "完成");
        Publishing.answer(publish, request, preview);
        assertEquals("a photo unmarked in the preview leaves the grid", 0, photos.getData().size());
        // An empty price and a price of 0 both give the same greater-than-zero toast.
        Views.click(root, "立即发布");
        assertEquals("输入要大于0金额", ShadowToast.getTextOfLatestToast());
        Publishing.type(root, "请输入价格", "0");
        Views.click(root, "立即发布");
        assertEquals("输入要大于0金额", ShadowToast.getTextOfLatestToast());
        Publishing.type(root, "请输入价格", "60");
        Views.click(root, "立即发布");
        assertEquals("发布完成", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        Intent share = Host.nextIntent();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(R.drawable.bg_img_service_ok, share.getIntExtra(BundleConstant.ID, 0));
        shown = texts(main.getWindow().getDecorView());
        // A typed price of 60 with unit 小时 is listed as ¥60.00/小时.
        assertTrue(shown.toString(), shown.contains("深度保洁") && shown.contains("¥60.00/小时"));
    }

    @Test
    public void editingMyServiceStartsFromWhatItHolds() {
        Session.register("13800000001", "abc123");
        Publishing.hunter();
        int id = Publishing.service("上门保洁", "80", 2, "杭州市");
        // This route with TYPE and ID opens the publish screen in edit mode for that service.
        ARouter.getInstance().build("/publish/task/service/pager")
                .withInt(BundleConstant.TYPE, PublishTaskServiceActivity.TYPE_SERVICE)
                .withInt(BundleConstant.ID, id).navigation();
        Activity edit = Host.next();
        View root = edit.getWindow().getDecorView();
        List<String> shown = texts(root);
        // The edit screen is filled from the stored service: title, description, category, region,
        // unit, price with two decimals, and one image.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("编辑服务", "上门保洁", "上门保洁，上门服务",
                "家政保洁", "浙江省 杭州市", "小时", "80.00")));
        assertEquals(1, ((BGASortableNinePhotoLayout) edit.findViewById(R.id.bga_images)).getItemCount());
        // Clearing the title is refused the same way as on a new publish.
        Publishing.type(root, "请输入标题", "");
        Views.click(root, "立即发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        Publishing.type(root, "请输入标题", "上门深度保洁");
        Publishing.type(root, "请输入价格", "90");
        Views.click(root, "立即发布");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // The server now holds the new title and a price of 90 as 90.00. The unit is unchanged and
        // the existing image URL is kept.
        ServiceEntity service = HttpLoader.getApiService()
                .serviceDetail(id).blockingFirst().getData();
        assertEquals("上门深度保洁", service.getTitle());
        assertEquals("90.00", service.getPrice());
        assertEquals("小时", service.getUnit().getText());
        assertTrue(service.getImgs().startsWith("http://127.0.0.1:18080/uploads/"));
    }

    @Test
    public void theStandalonePublishServicePageOpensAPayScreenWithoutAnOrder() {
        Session.register("13800000001", "abc123");
        // This route opens a publish page that is not tied to any task.
        ARouter.getInstance().build("/publish/service/pager").navigation();
        Activity page = Host.next();
        Views.click(page.getWindow().getDecorView(), "去支付并发布");
        Activity pay = Host.next();
        assertTrue(pay instanceof PayActivity);
        View root = pay.getWindow().getDecorView();
        // The pay screen shows its task amount section, yet paying 10 fails with a task-not-found
        // toast and the screen stays open.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_task).getVisibility());
        Publishing.type(root, "请输入金额", "10");
        Views.click(root, "支付10元");
        assertEquals("任务不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }
}
