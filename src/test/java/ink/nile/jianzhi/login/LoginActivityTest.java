/*
 * Tests LoginActivity in its code, password and registration modes, plus the agreement links, the
 * password reset in FindPwdActivity and the redirects of member-only routes. open starts a fresh
 * login screen and stores it in mLogin and mRoot, which submit, tick and the typing helper work
 * on, so each test calls open, or sets both fields itself, before using them. Toasts are read as
 * the latest one ShadowToast recorded, so an old toast can satisfy an assertion unless it is
 * reset. Host.server() exposes the last SMS code sent to a phone, so tests can type the real code
 * or a different one on purpose.
 */
package ink.nile.jianzhi.login;

import android.app.Activity;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.login.FindPwdActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletActivity;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;

import static ink.nile.jianzhi.host.AccountForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login gate, the login screen's three modes, the agreements and the reset. */
public class LoginActivityTest extends AppTest {

    /**
     * These hold the login screen under test; they are set by open or assigned directly, and the
     * helpers read them.
     */
    private LoginActivity mLogin;
    private View mRoot;

    private void open() {
        mLogin = Host.start(LoginActivity.class);
        mRoot = mLogin.getWindow().getDecorView();
    }

    private void submit(String label) {
        // The label picks the mode's submit button, "登录" or "注册".
        Views.click(mRoot, label);
    }

    private void tick() {
        // ctv_check is the agreement check box; registering is refused until it has been clicked.
        mLogin.findViewById(R.id.ctv_check).performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void codeLoginKeepsTheSessionAndAsksForTheProfileFirst() {
        // Before any login, baseInfo answers with code -1, which shows that no session is attached
        // to requests yet.
        assertEquals(-1, HttpLoader.getApiService().baseInfo().blockingFirst().getCode());
        open();
        Views.click(mRoot, "获取验证码");
        // An empty phone number is rejected before a code is requested.
        assertEquals("请输入手机号码", toast());

        type(mRoot, "请输入手机号", "13800000001");
        Views.click(mRoot, "获取验证码");
        Button code = mLogin.findViewById(R.id.bt_code);
        // Once a code is sent, the button is disabled and shows a 60-second countdown.
        assertEquals("60s后重新获取", code.getText().toString());
        assertFalse(code.isEnabled());

        String sent = Host.server().lastSmsCode("13800000001");
        tick();
        // The wrong code is chosen so that it can never equal the real one: "111111" if the real
        // code is "000000", otherwise "000000".
        type(mRoot, "请输入验证码", "000000".equals(sent) ? "111111" : "000000");
        submit("登录");
        assertEquals("验证码错误", toast());
        assertFalse(mLogin.isFinishing());

        type(mRoot, "请输入验证码", sent);
        submit("登录");
        assertTrue(mLogin.isFinishing());
        // A successful login stores the token, the mobile number and the mid through SPUtils.
        String token = SPUtils.getInstance().getString(SPConstant.TOKEN);
        assertEquals("13800000001", SPUtils.getInstance().getString(SPConstant.MOBILE));
        assertEquals(Constants.sUserEntity.getMid(), SPUtils.getInstance().getString(SPConstant.MID));
        assertFalse(token.isEmpty());
        // the token now goes with each request
        UserEntity me = HttpLoader.getApiService().baseInfo().blockingFirst().getData();
        assertEquals(Constants.sUserEntity.getMid(), me.getMid());

        // no birthday yet: the profile page, with a way to skip it
        Activity perfect = Host.next();
        assertEquals(PerfectInfoActivity.class, perfect.getClass());
        assertEquals(PerfectInfoActivity.FROM_LOGIN, perfect.getIntent().getIntExtra(BundleConstant.FROM, 0));
        View page = perfect.getWindow().getDecorView();
        assertTrue(Views.withText(page, "下一步") != null);
        Views.click(page, "跳过");
        assertTrue(perfect.isFinishing());

        // the countdown gives the button back after a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
    }

    @Test
    public void aCodeIsAcceptedOnceAndOnlyForItsPhone() {
        open();
        type(mRoot, "请输入手机号", "13800000011");
        Views.click(mRoot, "获取验证码");
        type(mRoot, "请输入验证码", Host.server().lastSmsCode("13800000011"));
        tick();

        // The code was fetched for a different number, so the server refuses to pair this phone
        // with it.
        type(mRoot, "请输入手机号", "13800000012");
        submit("登录");
        assertEquals("手机号与验证码不匹配", toast());
        assertFalse(mLogin.isFinishing());

        type(mRoot, "请输入手机号", "13800000011");
        submit("登录");
        assertTrue(mLogin.isFinishing());
        // Clears the recorded toast so the next assertion can't pass on an older one.
        ShadowToast.reset();
        submit("登录");
        // The code was consumed by the successful login, so submitting it again is refused.
        assertEquals("请先获取验证码", toast());
    }

    @Test
    public void passwordLoginOfAMemberWithABirthdayJustCloses() {
        // The member registers, sets a birthday while signed in, then becomes a guest before
        // logging in through the screen.
        Session.register("13800000002", "secret");
        Map<String, Object> profile = new HashMap<>();
        profile.put("birthday", "1990-05-01");
        assertTrue(HttpLoader.getApiService().updateMemberInfo(profile).blockingFirst().isSuccess());
        Session.guest();

        open();
        Views.click(mRoot, "密码登录");
        // The header text confirms the switch to password mode.
        assertTrue(Views.withText(mRoot, "账号密码登录") != null);
        type(mRoot, "请输入手机号", "13800000002");
        tick();
        submit("登录");
        // An empty password is rejected before any request is sent.
        assertEquals("请输入密码", toast());

        type(mRoot, "请输入密码", "wrong");
        submit("登录");
        assertEquals("密码错误", toast());
        assertFalse(mLogin.isFinishing());

        EditText password = mLogin.findViewById(R.id.et_password);
        // Each click of ctv_eyes switches the field between shown (HideReturns) and hidden
        // (Password) text.
        mLogin.findViewById(R.id.ctv_eyes).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        mLogin.findViewById(R.id.ctv_eyes).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(mRoot, "请输入密码", "secret");
        submit("登录");
        assertTrue(mLogin.isFinishing());
        assertEquals("13800000002", SPUtils.getInstance().getString(SPConstant.MOBILE));
        // A member who already has a birthday is not sent to the profile page.
        assertNull(Host.nextActivity());
    }

    @Test
    public void registeringNeedsTheAgreementThenSignsIn() {
        open();
        Views.click(mRoot, "手机号注册");
        type(mRoot, "请输入手机号", "13800000003");
        Views.click(mRoot, "获取验证码");
        type(mRoot, "请输入验证码", Host.server().lastSmsCode("13800000003"));
        type(mRoot, "请输入密码", "pw3");

        // The box is not ticked yet, so registration is refused on the screen.
        submit("注册");
        assertEquals("请先同意《用户服务协议》和《隐私条款》", toast());
        assertFalse(mLogin.isFinishing());

        // nothing was sent: the code still holds and the number is still free
        tick();
        submit("注册");
        assertTrue(mLogin.isFinishing());
        assertEquals("13800000003", SPUtils.getInstance().getString(SPConstant.MOBILE));
        // A newly registered member goes on to the profile page.
        assertEquals(PerfectInfoActivity.class.getName(), Host.nextActivity());
        // The password chosen at registration works for a direct API login.
        assertTrue(HttpLoader.getApiService().login("13800000003", "pw3", "").blockingFirst().isSuccess());
    }

    @Test
    public void aGuestReadsTheAgreementsAndBrowsesOn() {
        MainActivity main = Host.start(MainActivity.class);
        // The bottom tab bar is reached as the grandparent of fl_publish; a guest tapping "我的"
        // lands on the login screen.
        Views.click((View) main.findViewById(R.id.fl_publish).getParent().getParent(), "我的");
        mLogin = Host.next();
        mRoot = mLogin.getWindow().getDecorView();

        Views.click(mRoot, "《用户服务协议》");
        WebActivity web = Host.next();
        WebView page = web.findViewById(R.id.common_web_view);
        // The user agreement is checked by the URL the started WebActivity loaded into its
        // WebView.
        assertEquals("http://127.0.0.1:18080/static/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        Views.click(mRoot, "《隐私条款》");
        // The privacy terms are checked only through the URL extra of the next intent.
        assertEquals("http://127.0.0.1:18080/static/privacy_agreement.html",
                Host.nextIntent().getStringExtra(BundleConstant.URL));

        Views.click(mRoot, "先去逛逛");
        assertEquals(MainActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void aForgottenPasswordIsResetByCode() {
        // This member's old password is replaced below.
        Session.register("13800000004", "old");
        Session.guest();
        open();
        Views.click(mRoot, "密码登录");
        Views.click(mRoot, "找回密码");
        FindPwdActivity find = Host.next();
        View form = find.getWindow().getDecorView();
        type(form, "请输入手机号", "13800000004");
        Views.click(form, "获取验证码");
        String code = Host.server().lastSmsCode("13800000004");
        type(form, "请输入验证码", code);
        type(form, "请输入新密码", "new");
        Views.click(form, "确定");
        // The form checks in this order: a missing confirmation, then a mismatch, then a wrong
        // code; only when all pass is the password reset.
        assertEquals("请输入再次确认密码", toast());
        type(form, "请再次输入新密码", "newer");
        Views.click(form, "确定");
        assertEquals("两次密码不一样", toast());

        type(form, "请再次输入新密码", "new");
        // The same trick as in the code login picks a code that differs from the real one.
        type(form, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        Views.click(form, "确定");
        assertEquals("验证码错误", toast());
        assertFalse(find.isFinishing());
        type(form, "请输入验证码", code);
        Views.click(form, "确定");
        assertEquals("密码重置成功", toast());
        assertTrue(find.isFinishing());

        // Back on the login screen, still in password mode, the new password signs in.
        type(mRoot, "请输入手机号", "13800000004");
        type(mRoot, "请输入密码", "new");
        tick();
        submit("登录");
        assertTrue(mLogin.isFinishing());
    }

    @Test
    public void memberRoutesSendAGuestToLogin() {
        // As a guest, the wallet route is redirected to login, while the password-reset route
        // opens directly.
        ARouter.getInstance().build("/me/wallet/pager").navigation();
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        ARouter.getInstance().build("/activity/login/find/pwd/pager").navigation();
        assertEquals(FindPwdActivity.class.getName(), Host.nextActivity());

        Session.register("13800000005", "pw");
        // Once a member is signed in, the same route reaches the wallet.
        ARouter.getInstance().build("/me/wallet/pager").navigation();
        assertEquals(WalletActivity.class.getName(), Host.nextActivity());
    }
}
