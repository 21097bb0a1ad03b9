/*
 * Drives becoming a hunter: the tip screen, the plan and payment screen, and the info screen with
 * its expiry and renewal. The WeChat path leaves the order unpaid in the app; the test then calls
 * the server's markPaid hook and logs in again to read the member's new state. The balance path
 * first needs a pay password and money on the account, both set through ApiService, and is then
 * paid with payByBalance, which answers the app's password dialog.
 */
package ink.nile.jianzhi.home.lieren;

import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthInfoActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthPayActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdSettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Becoming a hunter (tip, plan, payment) and the hunter's expiry with its renewal. */
public class LierenAuthTest extends HomeTest {

    /** Pays by balance, typing this pay password in the app's dialog. */
    private static void payByBalance(LierenAuthPayActivity activity, String password) {
        activity.findViewById(R.id.tv_pay).performClick();
        // The pay button shows a dialog; ShadowDialog gives the latest one, whose field takes the
        // password before the positive button sends it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView(), null).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle lets the payment request finish and its toast appear before the caller reads it.
        Host.idle();
    }

    @Test
    public void theTipLeadsToThePlansAndAWeChatOrderStaysUnpaidUntilItsNotice() {
        Session.register("13800000005", PWD);
        LierenAuthTipActivity tip = fromHome("我要兼职");
        Views.click(root(tip), "立即认证");
        // 立即认证 closes the tip screen as it starts the payment screen.
        assertTrue(tip.isFinishing());
        LierenAuthPayActivity pay = Host.next();

        assertNotNull(Views.withText(root(pay), "月度认证"));
        // The monthly plan and WeChat are selected at first, so the button reads 9.90元.
        assertEquals("微信支付9.90元", text(pay, R.id.tv_pay));
        Views.click(root(pay), "年度认证");
        Views.click(root(pay), "支付宝支付");
        // The button text follows both choices: the annual plan sets 99.00 and the payment method
        // sets the prefix.
        assertEquals("支付宝支付99.00元", text(pay, R.id.tv_pay));
        Views.click(root(pay), "微信支付");
        assertEquals("微信支付99.00元", text(pay, R.id.tv_pay));

        pay.findViewById(R.id.tv_pay).performClick();
        Host.idle();
        // The tap still creates an order on the server; its id is kept for markPaid below.
        String order = Host.server().lastPayOrderId();
        assertNotNull(order);
        assertEquals("微信支付不可用，未支付", ShadowToast.getTextOfLatestToast());
        // Until the order is marked paid, the member is not a hunter.
        assertEquals(0, Session.login("13800000005", PWD).getIs_hunter());

        // the payment provider's notice, given by the test, makes the member a hunter for a year
        assertTrue(Host.server().markPaid(order));
        UserEntity member = Session.login("13800000005", PWD);
        assertEquals(1, member.getIs_hunter());
        // The expiry date, parsed at midnight, minus now, truncated to whole days: an expiry 365
        // days ahead, read partway through today, gives 364. The range 363 to 365 allows for that
        // truncation and for the year's length.
        long days = (parse(member.getHunter_expire_time().getText()) - System.currentTimeMillis()) / 86400000L;
        assertTrue(days >= 363 && days <= 365);
    }

    @Test
    public void balancePaysWithThePayPasswordAndFinishesForAVerifiedMember() {
        Session.register("13800000006", PWD);
        LierenAuthPayActivity pay = Host.start(LierenAuthPayActivity.class);
        Views.click(root(pay), "余额支付");
        pay.findViewById(R.id.tv_pay).performClick();
        // Without a pay password, the balance payment opens PayPwdSettingActivity instead of the
        // dialog.
        assertEquals(PayPwdSettingActivity.class.getName(), Host.nextActivity());

        ok(HttpLoader.getApiService().setPayPwd(map("pay_password", "654321", "re_pay_password", "654321")));
        // A recharge of 100 by WeChat, marked paid on the next line, funds the balance for the
        // 99.00 annual plan.
        ok(HttpLoader.getApiService().membeRecharge(map("pay_type", "weixin", "money", "100")));
        Host.server().markPaid(Host.server().lastPayOrderId());
        verified("13800000006");
        Views.click(root(pay), "年度认证");

        // The wrong password is refused with a toast and leaves the screen open for the right one.
        payByBalance(pay, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        payByBalance(pay, "654321");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        UserEntity member = Session.login("13800000006", PWD);
        assertEquals(1, member.getIs_hunter());
        // 100 recharged minus 99.00 for the year leaves 1.00.
        assertEquals("1.00", member.getBalance());
    }

    @Test
    public void theInfoPageShowsTheExpiryAndRenews() {
        Session.register("13800000007", PWD);
        // A member who never paid sees -- as the expiry.
        assertEquals("认证到期时间: --", text(Host.start(LierenAuthInfoActivity.class), R.id.tv_time));

        // task_type 2 with task_id 1 is the same payment HomeTasks.hunter makes for the first
        // hunter plan.
        ok(HttpLoader.getApiService().payment(map("pay_type", "weixin", "task_type", 2, "task_id", 1, "desc", "猎人认证")));
        Host.server().markPaid(Host.server().lastPayOrderId());
        UserEntity member = Session.login("13800000007", PWD);
        LierenAuthInfoActivity info = Host.start(LierenAuthInfoActivity.class);
        assertEquals("认证到期时间: " + member.getHunter_expire_time().getText(),
                text(info, R.id.tv_time));
        Views.click(root(info), "续费认证");
        assertEquals(LierenAuthPayActivity.class.getName(), Host.nextActivity());
    }

    /**
     * Turns a yyyy-MM-dd date into epoch millis at midnight in the default time zone. A
     * ParseException becomes an AssertionError, so the test fails without declaring the checked
     * exception.
     */
    private static long parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }
}
