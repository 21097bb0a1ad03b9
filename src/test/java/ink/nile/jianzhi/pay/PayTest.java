/*
 * Runs the service ordering and payment flows end to end through the Session, Publishing and Host
 * helpers. buyer() registers a first account, makes it a hunter and publishes one service. It then
 * registers a second account, so the buyer pays for another member's service, and optionally sets
 * that buyer's pay password and balance. payScreen() opens PayActivity directly with the extras a
 * new order carries, skipping the detail and buy screens. Each test ends by reading the balance
 * and the paid-order count, which show whether money actually moved.
 */
package ink.nile.jianzhi.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Publishing;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.common.PayActivity;
import ink.nile.jianzhi.ui.common.ShareActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdSettingActivity;
import ink.nile.jianzhi.ui.service.ServiceBuyActivity;
import ink.nile.jianzhi.ui.service.ServiceDetailActivity;

import static ink.nile.jianzhi.host.Publishing.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ordering a service and paying, by balance, WeChat and Alipay. */
@Config(qualifiers = "w360dp-h1400dp")
public class PayTest extends AppTest {

    /**
     * Id of the service published in buyer(), used by the detail screen and by payScreen's order.
     */
    private int service;

    private void buyer(String payPassword, String topUp) {
        Session.register("13800000001", "abc123");
        Publishing.hunter();
        service = Publishing.service("上门保洁", "80", 2, "杭州市");
        Session.register("13800000002", "abc123");
        // A null argument skips that step, so a test can start with no pay password or an empty
        // balance.
        if (payPassword != null) Publishing.payPassword(payPassword);
        if (topUp != null) Publishing.topUp(topUp);
    }

    /** The pay screen as ServiceBugModel opens it for a new order. */
    private Activity payScreen() {
        Intent intent = new Intent(Host.app(), PayActivity.class);
        intent.putExtra(BundleConstant.PRICE, "80.00");
        // TYPE carries an order created for the service, not the service id itself.
        intent.putExtra(BundleConstant.TYPE, Publishing.order(service));
        intent.putExtra(BundleConstant.FROM, PayActivity.FROM_SERVICE);
        return Host.start(intent);
    }

    /** Pays by balance, typing this pay password into the dialog. */
    private static void payByBalance(Activity pay, String password) {
        // Choosing balance and confirming opens the password dialog. The password is typed there
        // and confirmed with the dialog's OK button.
        Views.click(pay.getWindow().getDecorView(), "余额支付");
        Views.click(pay.getWindow().getDecorView(), "确认支付");
        View dialog = Publishing.dialog();
        Publishing.type(dialog, "", password);
        Views.click(dialog, "确定");
    }

    @Test
    public void aMemberOrdersAServiceAndPaysFromTheBalance() {
        // The buyer holds 100 and the service costs 80, which gives the 20.00 balance expected
        // after paying.
        buyer("123456", "100");
        Intent intent = new Intent(Host.app(), ServiceDetailActivity.class);
        intent.putExtra(BundleConstant.DETAIL_ID, service);
        Activity detail = Host.start(intent);
        Views.click(detail.getWindow().getDecorView(), "立即下单");
        Activity buy = Host.next();
        assertTrue(buy instanceof ServiceBuyActivity);
        List<String> shown = texts(buy.getWindow().getDecorView());
        // The buy screen shows the service's title, its address and its category, taken from the
        // published service.
        assertTrue(shown.toString(), shown.contains("上门保洁") && shown.contains("杭州市人民路1号") && shown.contains("家政保洁"));

        Views.click(buy.getWindow().getDecorView(), "确认下单");
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isFinishing());
        Activity pay = Host.next();
        shown = texts(pay.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("¥80.00") && shown.contains("服务金额由服务发布者设定"));
        // The amount field cannot be focused, because the price comes from the service rather than
        // from the buyer.
        assertFalse(pay.findViewById(R.id.et_price).isFocusable());

        payByBalance(pay, "123456");
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        Intent share = Host.nextIntent();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the order-success drawable through the ID extra.
        assertEquals(R.drawable.bg_xiadan_ok, share.getIntExtra(BundleConstant.ID, 0));
        assertEquals("20.00", Publishing.balance());
        assertEquals(1, Publishing.paidOrders());
    }

    @Test
    public void theBalanceNeedsAPayPasswordTheRightOneAndEnoughMoney() {
        // No pay password and only 50 in the balance, so each balance check can fail in turn.
        buyer(null, "50");
        Activity pay = payScreen();
        Views.click(pay.getWindow().getDecorView(), "余额支付");
        Views.click(pay.getWindow().getDecorView(), "确认支付");
        // Without a pay password, confirming a balance payment sends the member to set one up.
        assertEquals(PayPwdSettingActivity.class.getName(), Host.nextActivity());

        Publishing.payPassword("123456");
        // The checks come in this order: empty password, wrong password, then too little money (50
        // is less than 80). None of them pays, closes the screen or changes the balance.
        payByBalance(pay, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        payByBalance(pay, "654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        payByBalance(pay, "123456");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertNull(Host.nextIntent());
        assertEquals("50.00", Publishing.balance());
        assertEquals(0, Publishing.paidOrders());
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaidUntilTheProviderSaysPaid() {
        buyer("123456", "100");
        Activity pay = payScreen();
        // With no method picked, confirming gives the WeChat-unavailable toast, so WeChat is the
        // default method.
        Views.click(pay.getWindow().getDecorView(), "确认支付");
        assertEquals("微信支付不可用，未支付", ShadowToast.getTextOfLatestToast());
        // The toast is cleared so the null check below covers only what the Alipay path shows.
        ShadowToast.reset();
        Views.click(pay.getWindow().getDecorView(), "支付宝支付");
        Views.click(pay.getWindow().getDecorView(), "确认支付");
        // Publishing.idle lets the Alipay request finish before the checks.
        Publishing.idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertNull(Host.nextIntent());
        assertEquals(0, Publishing.paidOrders());

        // The order becomes paid only when the server is told that its last pay order is paid, not
        // through anything the screen does.
        assertTrue(Host.server().markPaid(Host.server().lastPayOrderId()));
        assertEquals(1, Publishing.paidOrders());
        payByBalance(pay, "123456");
        // Once the order is paid, a balance payment is refused and the balance stays at 100.00.
        assertEquals("该订单已支付", ShadowToast.getTextOfLatestToast());
        assertEquals("100.00", Publishing.balance());
    }
}
