/*
 * Drives the account-security screens against the test server: changing the mobile, changing the
 * login password, and setting and resetting the pay password. Each test registers a member, opens
 * a page or reaches it from the security menu with `tap` and `Host.next`, and types into fields
 * found by their hints. SMS codes are read back with `Host.server().lastSmsCode` for the number
 * they were sent to. Results are checked by toasts, by whether the page finishes, and by direct
 * API calls such as login or `payByBalance`. `payByBalance` tells whether a pay password is
 * accepted, because the server reports a wrong password before a short balance.
 */
package ink.nile.jianzhi.me.setting;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdForgetActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdSettingActivity;
import ink.nile.jianzhi.ui.me.setting.security.SettingSecurityActivity;
import ink.nile.jianzhi.ui.me.setting.security.UpdateMobileActivity;
import ink.nile.jianzhi.ui.me.setting.security.UpdatePwdActivity;

import static ink.nile.jianzhi.host.AccountForms.tap;
import static ink.nile.jianzhi.host.AccountForms.toast;
import static ink.nile.jianzhi.host.AccountForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Change the mobile, change the login password, set and reset the pay password. */
public class SecurityTest extends AppTest {

    /**
     * The mobile each test registers first. Tests that change it then sign in with the new number.
     */
    private static final String MOBILE = "13800000001";

    @Test
    public void theNewMobileLogsInAndTakesAPasswordChange() {
        Session.register(MOBILE, "abc123");
        Host.start(MainActivity.class);
        // This `shown` field is held on to so the test can check later that the security screen
        // updates in place after a change.
        SettingSecurityActivity security = Host.start(SettingSecurityActivity.class);
        TextView shown = security.findViewById(R.id.tv_mobile);
        assertEquals(MOBILE, shown.getText().toString());

        tap(security.getWindow().getDecorView(), "手机号");
        UpdateMobileActivity update = Host.next();
        View root = update.getWindow().getDecorView();
        type(root, "请输入新手机号", "13900000002");
        update.findViewById(R.id.bt_code).performClick();
        // `Host.idle` lets the send-code request finish. After that, the code button is disabled
        // while its countdown runs.
        Host.idle();
        assertFalse(update.findViewById(R.id.bt_code).isEnabled());
        Views.click(root, "确定");
        // Pressing confirm with a new number but no code is refused before any server call.
        assertEquals("请输入验证码", toast());

        type(root, "请输入验证码", Host.server().lastSmsCode("13900000002"));
        Views.click(root, "确定");
        assertEquals("修改成功", toast());
        assertTrue(update.isFinishing());
        // On success, the update page finishes and the same security-screen text view now shows
        // the new number without reopening.
        assertEquals("13900000002", shown.getText().toString());

        tap(security.getWindow().getDecorView(), "修改密码");
        UpdatePwdActivity pwd = Host.next();
        // The password page prefills the current mobile, which is now the changed number.
        assertEquals("13900000002", ((TextView) pwd.findViewById(R.id.et_phone)).getText().toString());
        pwd.findViewById(R.id.bt_code).performClick();
        Host.idle();
        root = pwd.getWindow().getDecorView();
        type(root, "请输入验证码", Host.server().lastSmsCode("13900000002"));
        type(root, "请输入新密码", "xyz789");
        Views.click(root, "确认修改");
        assertEquals("修改成功", toast());

        Session.guest();
        // After signing out, the new number signs in with the new password, while the old number
        // with the old password is refused.
        assertEquals("13900000002", Session.login("13900000002", "xyz789").getMobile());
        assertFalse(HttpLoader.getApiService().login(MOBILE, "abc123", "").blockingFirst().isSuccess());
    }

    @Test
    public void aCodeCountsOnlyForTheNumberItWasSentTo() {
        Session.register(MOBILE, "abc123");
        Session.register("13900000002", "abc123");
        Session.login(MOBILE, "abc123");
        UpdateMobileActivity update = Host.start(UpdateMobileActivity.class);
        View root = update.getWindow().getDecorView();

        // a number that another member uses is refused, and the screen stays
        type(root, "请输入新手机号", "13900000002");
        update.findViewById(R.id.bt_code).performClick();
        Host.idle();
        type(root, "请输入验证码", Host.server().lastSmsCode("13900000002"));
        Views.click(root, "确定");
        assertEquals("该手机号已被注册", toast());
        assertFalse(update.isFinishing());

        // a wrong code is refused; the right one works once
        type(root, "请输入新手机号", "13700000003");
        update.findViewById(R.id.bt_code).performClick();
        Host.idle();
        String code = Host.server().lastSmsCode("13700000003");
        // This picks a code that surely differs from the one sent: if the sent code is "000000",
        // "111111" is typed, otherwise "000000".
        type(root, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        Views.click(root, "确定");
        assertEquals("验证码错误", toast());
        assertFalse(update.isFinishing());
        type(root, "请输入验证码", code);
        Views.click(root, "确定");
        assertTrue(update.isFinishing());
        // Changing the mobile keeps the login password, so the new number signs in with the old
        // password.
        assertEquals("13700000003", Session.login("13700000003", "abc123").getMobile());
    }

    @Test
    public void theLoginPasswordChangesWithTheCode() {
        Session.register(MOBILE, "abc123");
        SettingSecurityActivity security = Host.start(SettingSecurityActivity.class);
        tap(security.getWindow().getDecorView(), "修改密码");
        UpdatePwdActivity update = Host.next();
        View root = update.getWindow().getDecorView();
        TextView phone = update.findViewById(R.id.et_phone);
        assertEquals(MOBILE, phone.getText().toString());
        // The phone field shows the signed-in mobile but cannot take focus, so the code always
        // goes to that number.
        assertFalse(phone.isFocusable());

        Button code = update.findViewById(R.id.bt_code);
        code.performClick();
        Host.idle();
        // After sending, the button counts down, starting at "60s后重新获取".
        assertEquals("60s后重新获取", code.getText().toString());
        String sms = Host.server().lastSmsCode(MOBILE);
        type(root, "请输入验证码", sms);
        Views.click(root, "确认修改");
        // With a code typed but the new password empty, the page asks for the password first.
        assertEquals("请输入新密码", toast());

        type(root, "请输入新密码", "xyz789");
        type(root, "请输入验证码", sms.equals("000000") ? "111111" : "000000");
        Views.click(root, "确认修改");
        // A wrong code fails with "验证码错误", and the page stays open so the right code can be
        // retried.
        assertEquals("验证码错误", toast());
        assertFalse(update.isFinishing());
        type(root, "请输入验证码", sms);
        Views.click(root, "确认修改");
        assertEquals("修改成功", toast());
        assertTrue(update.isFinishing());
        // After the change, only the new password logs in.
        assertTrue(HttpLoader.getApiService().login(MOBILE, "xyz789", "").blockingFirst().isSuccess());
        assertFalse(HttpLoader.getApiService().login(MOBILE, "abc123", "").blockingFirst().isSuccess());
    }

    @Test
    public void thePayPasswordIsSetOnceWhenBothEntriesMatch() {
        Session.register(MOBILE, "abc123");
        PayPwdActivity pay = Host.start(PayPwdActivity.class);
        Views.click(pay.getWindow().getDecorView(), "设置支付密码");
        PayPwdSettingActivity setting = Host.next();
        View root = setting.getWindow().getDecorView();

        type(root, "请输入6位数字支付密码", "123456");
        type(root, "请再次输入支付密码", "654321");
        Views.click(root, "确定");
        // Two different entries are refused before any request, and the page stays open.
        assertEquals("两次密码不一致", toast());
        assertFalse(setting.isFinishing());

        type(root, "请再次输入支付密码", "123456");
        Views.click(root, "确定");
        assertEquals("设置成功", toast());
        assertTrue(setting.isFinishing());
        // The server now reports a pay password as set, with `is_pay_pwd` equal to 1.
        assertEquals(1, HttpLoader.getApiService().baseInfo().blockingFirst().getData().getIs_pay_pwd());
        // "余额不足" rather than a password error means the password "123456" was accepted.
        assertEquals("余额不足", payByBalance("123456"));

        // a second setting is refused: a set password changes only by SMS
        setting = Host.start(PayPwdSettingActivity.class);
        type(setting.getWindow().getDecorView(), "请输入6位数字支付密码", "111111");
        type(setting.getWindow().getDecorView(), "请再次输入支付密码", "111111");
        Views.click(setting.getWindow().getDecorView(), "确定");
        assertFalse(setting.isFinishing());
        assertEquals("余额不足", payByBalance("123456"));
    }

    @Test
    public void aForgottenPayPasswordIsResetBySms() {
        Session.register(MOBILE, "abc123");
        Map<String, Object> map = new HashMap<>();
        map.put("pay_password", "123456");
        map.put("re_pay_password", "123456");
        // The pay password is set straight through the API, skipping the setting screen.
        HttpLoader.getApiService().setPayPwd(map).blockingFirst();
        Session.login(MOBILE, "abc123");
        Activity pay = Host.start(PayPwdActivity.class);
        // Once a pay password exists, the pay-password page offers no setting entry, only the
        // forgotten-password path.
        assertTrue(Views.withText(pay.getWindow().getDecorView(), "设置支付密码") == null);

        Views.click(pay.getWindow().getDecorView(), "忘记支付密码");
        PayPwdForgetActivity forget = Host.next();
        View root = forget.getWindow().getDecorView();
        // The forgotten-password page sends its code to the signed-in mobile, which it shows
        // prefilled.
        assertEquals(MOBILE, ((TextView) forget.findViewById(R.id.et_phone)).getText().toString());
        forget.findViewById(R.id.bt_send_code).performClick();
        Host.idle();
        type(root, "请输入验证码", Host.server().lastSmsCode(MOBILE));
        type(root, "请输入6位数字支付密码", "888888");
        type(root, "请再次输入支付密码", "888889");
        Views.click(root, "确定");
        // Even with a valid code, mismatched entries are refused first.
        assertEquals("两次密码不一致", toast());

        type(root, "请再次输入支付密码", "888888");
        Views.click(root, "确定");
        assertEquals("设置成功", toast());
        assertTrue(forget.isFinishing());
        // After the reset, the old password is refused and the new one reaches the balance check.
        assertEquals("支付密码错误", payByBalance("123456"));
        assertEquals("余额不足", payByBalance("888888"));
    }

    /** Pays the hunter plan from the balance: the stand-in checks the pay password before the balance. */
    private static String payByBalance(String password) {
        // Builds a balance payment for a task and returns only the server's message, so callers
        // compare toasts such as "余额不足" or "支付密码错误".
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", "volume");
        map.put("task_type", 2);
        map.put("task_id", 1);
        map.put("pay_password", password);
        return HttpLoader.getApiService().payment(map).blockingFirst().getMsg();
    }
}
