/*
 * Exercises the wallet screens against the server in Host. Each test first builds account state
 * directly through the app's ApiService with blocking calls: registration, identity check, Alipay
 * binding, pay password and a paid top-up. It then drives the activities by clicking visible
 * texts, and it checks both the UI and the balance read back through baseInfo(). The setup helpers
 * run in the order the server needs. Alipay binding follows the identity check, and a withdrawal
 * needs a bound account and a pay password. A top-up adds to the balance only once markPaid is
 * called for its pay order.
 */
package ink.nile.jianzhi.me.wallet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.api.ApiService;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.databinding.ActivityWalletTopupBinding;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdSettingActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletBillActitiy;
import ink.nile.jianzhi.ui.me.wallet.WalletTopUpActivity;
import ink.nile.jianzhi.ui.me.wallet.WithdrawalActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayBindingActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayTipActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayUnBindingActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayUnBindingCodeActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static ink.nile.jianzhi.host.AccountForms.toast;
import static ink.nile.jianzhi.host.AccountForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet, its bill, top-up, withdrawal and the Alipay account. */
public class WalletTest extends AppTest {

    /**
     * All tests register this same number and log in with it.
     */
    private static final String MOBILE = "13800000001";

    @Test
    public void theBalanceShowsAndCanBeMasked() {
        Session.register(MOBILE, "abc123");
        // topUpPaid puts 12.50 in the balance before the wallet opens, so the page shows it on its
        // first load.
        topUpPaid("12.50");
        WalletActivity wallet = Host.start(WalletActivity.class);
        TextView money = wallet.findViewById(R.id.tv_money);
        assertEquals("12.50", money.getText().toString());

        // Tapping the name label toggles masking: the first click replaces the amount with five
        // asterisks, and the second restores it.
        wallet.findViewById(R.id.tv_name).performClick();
        assertEquals("*****", money.getText().toString());
        wallet.findViewById(R.id.tv_name).performClick();
        assertEquals("12.50", money.getText().toString());

        Views.click(wallet.getWindow().getDecorView(), "账单明细");
        assertEquals(WalletBillActitiy.class.getName(), Host.nextActivity());
    }

    @Test
    public void aTopUpCountsOnlyOncePaid() {
        Session.register(MOBILE, "abc123");
        WalletActivity wallet = Host.start(WalletActivity.class);
        Views.click(wallet.getWindow().getDecorView(), "充值");
        WalletTopUpActivity topUp = Host.next();
        View root = topUp.getWindow().getDecorView();
        Views.click(root, "立即充值");
        // With an empty amount the page refuses with a toast.
        assertEquals("请输入充值金额", toast());

        // WeChat answers unpaid
        type(root, "请输入充值金额", "50");
        Views.click(root, "立即充值");
        assertEquals("微信支付不可用，未支付", toast());
        // Even though it was not paid, the WeChat attempt created a pay order on the server.
        String wechat = Host.server().lastPayOrderId();
        assertNotNull(wechat);
        // so does Alipay
        Views.click(root, "支付宝支付");
        Views.click(root, "立即充值");
        String alipay = Host.server().lastPayOrderId();
        // Paying again with Alipay makes a second, distinct order. Neither order is paid, so the
        // balance stays 0.00 and the page stays open.
        assertFalse(alipay.equals(wechat));
        assertEquals("0.00", baseInfo().getBalance());
        assertFalse(topUp.isFinishing());

        // the provider's paid notice, then the SDK's success, played by the test
        assertTrue(Host.server().markPaid(alipay));
        // markPaid returns true only the first time for an order, so a repeated paid notice
        // credits nothing more.
        assertFalse(Host.server().markPaid(alipay));
        // The content view's first child holds the layout, and that layout's second child is the
        // data-bound view. Its model receives onPaySuccess, the call the payment SDK would make.
        ViewGroup page = (ViewGroup) ((ViewGroup) topUp.findViewById(android.R.id.content)).getChildAt(0);
        ActivityWalletTopupBinding binding = DataBindingUtil.getBinding(page.getChildAt(1));
        binding.getModel().onPaySuccess();
        assertEquals("充值成功", toast());
        assertTrue(topUp.isFinishing());
        // Host.idle lets the wallet reload after the top-up page finishes, so tv_money shows the
        // credited 50.00.
        Host.idle();
        assertEquals("50.00", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void theBillListsEachMovementByMonth() {
        Session.register(MOBILE, "abc123");
        verifyIdentity();
        bindAlipay("pay@example.com");
        setPayPwd("123456");
        topUpPaid("100");
        assertTrue(withdraw("30", "123456").isSuccess());
        Map<String, Object> hunterPlan = new HashMap<>();
        hunterPlan.put("pay_type", "volume");
        hunterPlan.put("task_type", 2);
        hunterPlan.put("task_id", 1);
        hunterPlan.put("desc", "猎人认证");
        hunterPlan.put("pay_password", "123456");
        assertTrue(api().payment(hunterPlan).blockingFirst().isSuccess());
        // 100 topped up, minus the 30 withdrawn, leaves 70. The volume payment for hunter
        // certification then takes 9.90, giving 60.10.
        assertEquals("60.10", baseInfo().getBalance());

        WalletBillActitiy bill = Host.start(WalletBillActitiy.class);
        RecyclerView list = bill.findViewById(R.id.common_recycler_view);
        // There are three movements: the top-up, the withdrawal and the certification payment.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(Views.withText(list, "猎人认证"));
        assertNotNull(Views.withText(list, "-9.90"));
        TextView out = Views.withText(list, "-30.00");
        TextView in = Views.withText(list, "100.00");
        // Outgoing amounts carry a minus sign and a dark colour; incoming ones carry no sign and
        // show in red.
        assertEquals(Color.parseColor("#0A0A0A"), out.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF3030"), in.getCurrentTextColor());
        assertNotNull(Views.withText(list, "提现到支付宝"));
        assertNotNull(Views.withText(list, "充值"));

        // another month has none; this month lists them again
        Calendar now = Calendar.getInstance();
        // Picks a month other than the current one: 2月 when it is January, 1月 otherwise. No
        // movement can fall in that month.
        pickMonth(bill, now.get(Calendar.MONTH) == 0 ? "2月" : "1月");
        assertEquals(0, list.getAdapter().getItemCount());
        // Calendar.MONTH counts from zero, so adding one gives the picker's label; for example,
        // MONTH 2 becomes 3月.
        pickMonth(bill, (now.get(Calendar.MONTH) + 1) + "月");
        // tv_time shows the chosen month as yyyy-MM.
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(now.getTime()),
                ((TextView) bill.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aWithdrawalTakesThePayPasswordAndNeverExceedsTheBalance() {
        Session.register(MOBILE, "abc123");
        verifyIdentity();
        bindAlipay("pay@example.com");
        setPayPwd("123456");
        topUpPaid("100");
        Session.login(MOBILE, "abc123");
        WalletActivity wallet = Host.start(WalletActivity.class);
        Views.click(wallet.getWindow().getDecorView(), "提现");
        WithdrawalActivity withdrawal = Host.next();
        View root = withdrawal.getWindow().getDecorView();
        assertEquals("pay****.com", ((TextView) withdrawal.findViewById(R.id.tv_alipay_account)).getText().toString());
        assertEquals("可提现余额¥100.00", ((TextView) withdrawal.findViewById(R.id.tv_balance)).getText().toString());

        Views.click(root, "确认提现");
        assertEquals("请输入提现金额", toast());
        // 100.01 is one cent over the 100.00 balance, so it is refused even with the right
        // password.
        type(root, "请输入提现金额", "100.01");
        assertEquals("余额不足", confirm(root, "123456"));
        type(root, "请输入提现金额", "40");
        // With 40, the empty password and then the wrong password are refused in turn, and the
        // balance stays untouched.
        assertEquals("请输入密码", confirm(root, ""));
        assertEquals("支付密码错误", confirm(root, "654321"));
        assertEquals("100.00", baseInfo().getBalance());

        // 全部提现 fills the amount field with the whole balance.
        Views.click(root, "全部提现");
        assertEquals("100.00", ((EditText) withdrawal.findViewById(R.id.et_money)).getText().toString());
        assertEquals("提现成功", confirm(root, "123456"));
        assertTrue(withdrawal.isFinishing());
        assertEquals("0.00", baseInfo().getBalance());
        // After everything has been withdrawn, even one cent is refused at the API.
        assertEquals("余额不足", withdraw("0.01", "123456").getMsg());
    }

    @Test
    public void withoutAPayPasswordAWithdrawalAsksToSetOne() {
        Session.register(MOBILE, "abc123");
        verifyIdentity();
        bindAlipay("pay@example.com");
        topUpPaid("10");
        Session.login(MOBILE, "abc123");
        WalletActivity wallet = Host.start(WalletActivity.class);
        Views.click(wallet.getWindow().getDecorView(), "提现");
        WithdrawalActivity withdrawal = Host.next();
        type(withdrawal.getWindow().getDecorView(), "请输入提现金额", "5");
        Views.click(withdrawal.getWindow().getDecorView(), "确认提现");
        // Without a pay password, confirming leads to PayPwdSettingActivity, and nothing is
        // deducted.
        assertEquals(PayPwdSettingActivity.class.getName(), Host.nextActivity());
        assertEquals("10.00", baseInfo().getBalance());
    }

    @Test
    public void anAlipayAccountIsBoundAfterTheIdentityCheck() {
        Session.register(MOBILE, "abc123");
        WalletActivity wallet = Host.start(WalletActivity.class);
        Views.click(wallet.getWindow().getDecorView(), "支付宝账户");
        // Before the identity check, the Alipay row leads to IdentityAuthActivity.
        assertEquals(IdentityAuthActivity.class.getName(), Host.nextActivity());

        verifyIdentity();
        Session.login(MOBILE, "abc123");
        Views.click(wallet.getWindow().getDecorView(), "支付宝账户");
        AliPayTipActivity tip = Host.next();
        Views.click(tip.getWindow().getDecorView(), "去绑定支付宝");
        // The tip page finishes itself when it hands off to the binding page.
        assertTrue(tip.isFinishing());
        AliPayBindingActivity binding = Host.next();
        View root = binding.getWindow().getDecorView();
        // The name from the identity check and the registered mobile are already filled in.
        assertEquals("张三", ((TextView) binding.findViewById(R.id.et_real_name)).getText().toString());
        assertEquals(MOBILE, ((TextView) binding.findViewById(R.id.et_mobile)).getText().toString());

        binding.findViewById(R.id.bt_code).performClick();
        // Host.idle lets the code request finish, so the server holds a code for the mobile.
        Host.idle();
        String sent = Host.server().lastSmsCode(MOBILE);
        type(root, "请输入验证码", sent);
        Views.click(root, "确认绑定");
        // With a code but no account, the account is asked for first. After that, a wrong code is
        // refused: the sent code with a trailing 0.
        assertEquals("请输入支付宝帐号", toast());
        type(root, "请输入支付宝账号", "pay@example.com");
        type(root, "请输入验证码", sent + "0");
        Views.click(root, "确认绑定");
        assertEquals("验证码错误", toast());
        type(root, "请输入验证码", sent);
        Views.click(root, "确认绑定");
        assertEquals("绑定成功", toast());
        assertTrue(binding.isFinishing());
        // baseInfo returns the account masked the same way as the withdrawal page shows it.
        assertEquals("pay****.com", baseInfo().getHid_alipay_account());

        // the wallet reloaded: the same row now leads to unbinding
        Views.click(wallet.getWindow().getDecorView(), "支付宝账户");
        assertEquals(AliPayUnBindingActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void anAlipayAccountIsUnboundWithTheCodeSentToTheMobile() {
        Session.register(MOBILE, "abc123");
        verifyIdentity();
        bindAlipay("pay@example.com");
        Session.login(MOBILE, "abc123");
        WalletActivity wallet = Host.start(WalletActivity.class);
        Views.click(wallet.getWindow().getDecorView(), "支付宝账户");
        AliPayUnBindingActivity unbinding = Host.next();
        assertNotNull(Views.withText(unbinding.getWindow().getDecorView(), "pay****.com"));
        unbinding.findViewById(R.id.tv_binding).performClick();
        AliPayUnBindingCodeActivity code = Host.next();
        View root = code.getWindow().getDecorView();
        // Opening the code page already sent an SMS, so a code exists before any button is
        // clicked.
        assertEquals("验证码已发送到 " + MOBILE, ((TextView) code.findViewById(R.id.tv_mobile)).getText().toString());
        String sent = Host.server().lastSmsCode(MOBILE);
        assertNotNull(sent);

        Views.click(root, "确认解绑");
        assertEquals("请输入验证码", toast());
        type(root, "请输入验证码", sent);
        Views.click(root, "确认解绑");
        assertEquals("提交成功", toast());
        assertTrue(code.isFinishing());
        // After unbinding, the masked account is empty. A withdrawal then reports the missing
        // binding, even though this test set no pay password.
        assertEquals("", baseInfo().getHid_alipay_account());
        assertEquals("请先绑定支付宝", withdraw("1", "123456").getMsg());
        Views.click(wallet.getWindow().getDecorView(), "支付宝账户");
        assertEquals(AliPayTipActivity.class.getName(), Host.nextActivity());
    }

    // ---------------------------------------------------------------- setup through the app's ApiService

    private static ApiService api() {
        // Setup goes through the app's own ApiService, so it uses the same request path as the
        // screens.
        return HttpLoader.getApiService();
    }

    /**
     * Reads the current user's profile with a blocking call. Tests use it for the balance and the
     * masked Alipay account.
     */
    private static UserEntity baseInfo() {
        return api().baseInfo().blockingFirst().getData();
    }

    /** A top-up the provider reports paid. */
    private static void topUpPaid(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", "weixin");
        map.put("money", money);
        assertTrue(api().membeRecharge(map).blockingFirst().isSuccess());
        assertTrue(Host.server().markPaid(Host.server().lastPayOrderId()));
    }

    /** The identity check passed with two ID card photos. */
    private static void verifyIdentity() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "张三");
        map.put("idcard_front_img", upload("front.jpg"));
        map.put("idcard_back_img", upload("back.jpg"));
        assertEquals(Integer.valueOf(1), api().submitIdent(map).blockingFirst().getData());
    }

    /**
     * Uploads a JPEG-typed form part whose content is the file name's bytes, and returns the value
     * the server answers with. That value goes into the identity form.
     */
    private static String upload(String name) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name,
                RequestBody.create(MediaType.parse("image/jpeg"), name.getBytes())).build();
        return api().upload(body).blockingFirst().getData();
    }

    /**
     * Requests an SMS code and sends its key as verify_id. The code itself is read from
     * Host.server() and sent with the account.
     */
    private static void bindAlipay(String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", MOBILE);
        map.put("verify_id", api().sendSms(MOBILE).blockingFirst().getData().getKey());
        map.put("verify", Host.server().lastSmsCode(MOBILE));
        map.put("alipay_account", account);
        assertTrue(api().bindAlipay(map).blockingFirst().isSuccess());
    }

    /**
     * Sends the password in both fields, as the setting form requires.
     */
    private static void setPayPwd(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_password", password);
        map.put("re_pay_password", password);
        assertTrue(api().setPayPwd(map).blockingFirst().isSuccess());
    }

    /**
     * Returns the raw result, so callers can check either success or the refusal message.
     */
    private static ink.nile.common.http.BaseResult<Object> withdraw(String money, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("pay_password", password);
        return api().withdrawAdd(map).blockingFirst();
    }

    /** Confirms the withdrawal with this pay password in its dialog; answers the toast. */
    private static String confirm(View root, String password) {
        Views.click(root, "确认提现");
        // The pay password dialog is the latest AlertDialog; its field is found by its hint, and
        // the positive button submits it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), "请输入支付密码", password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return toast();
    }

    /** Picks a month of this year in the bill's picker and confirms it. */
    private static void pickMonth(WalletBillActitiy bill, String month) {
        bill.findViewById(R.id.tv_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        Views.click(root, month);
        Views.click(root, "确定");
        // Host.idle lets the list reload for the chosen month before the caller counts rows.
        Host.idle();
    }
}
