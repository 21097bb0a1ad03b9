/*
 * Covers the settings area: the menu from the "我的" tab, logging out, the resume and push switches,
 * feedback and the FAQ list. Most tests register a member, start one page and check its toasts,
 * its checked states, the saved preferences and what the server keeps. `memberView` reads that
 * server state straight over HTTP with the saved token and member id. The logout test waits on the
 * main looper, because the main screen reopens only after a delay.
 */
package ink.nile.jianzhi.me.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.me.setting.FeedbackActivity;
import ink.nile.jianzhi.ui.me.setting.QuestionActivity;
import ink.nile.jianzhi.ui.me.setting.SettingActivity;
import ink.nile.jianzhi.ui.me.setting.SettingPushActivity;
import ink.nile.jianzhi.ui.me.setting.SettingResumeActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdActivity;
import ink.nile.jianzhi.ui.me.setting.security.SettingSecurityActivity;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import static ink.nile.jianzhi.host.AccountForms.tap;
import static ink.nile.jianzhi.host.AccountForms.toast;
import static ink.nile.jianzhi.host.AccountForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings menu, log out, the switches, feedback, the FAQ. */
public class SettingTest extends AppTest {

    @Test
    public void theMenuFromMeOpensEachPage() {
        Session.register("13800000001", "abc123");
        MainActivity main = Host.start(MainActivity.class);
        // The bottom tab bar is taken as the grandparent of the publish button, so that "我的" is
        // clicked in the tab bar and not elsewhere on the screen.
        Views.click((View) main.findViewById(R.id.fl_publish).getParent().getParent(), "我的");
        Views.click(main.getWindow().getDecorView(), "设置");
        SettingActivity setting = Host.next();
        View root = setting.getWindow().getDecorView();
        assertEquals("v1.0", ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());

        // Each pair is a menu label and the activity it must open. The label is passed as the
        // assertion message, so a failure names the menu row.
        String[][] pages = {{"账号与安全", SettingSecurityActivity.class.getName()},
                {"支付密码", PayPwdActivity.class.getName()}, {"简历设置", SettingResumeActivity.class.getName()},
                {"推送通知设置", SettingPushActivity.class.getName()}, {"意见反馈", FeedbackActivity.class.getName()},
                {"常见问题", QuestionActivity.class.getName()}};
        for (String[] page : pages) {
            tap(root, page[0]);
            assertEquals(page[0], page[1], Host.nextActivity());
        }
        // Each pair is a menu label and the static page it must load in the web page.
        String[][] webs = {{"用户协议", "user_agreement.html"}, {"隐私政策", "privacy_agreement.html"},
                {"关于我们", "about_hunter.html"}};
        for (String[] web : webs) {
            tap(root, web[0]);
            Intent intent = Host.nextIntent();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // The URL must point at the local test server's static folder on any port, and the
            // dots in the file name are escaped so they match only a literal dot.
            assertTrue(intent.getStringExtra(BundleConstant.URL), intent.getStringExtra(BundleConstant.URL)
                    .matches("http://127\\.0\\.0\\.1:\\d+/static/" + web[1].replace(".", "\\.")));
        }
    }

    @Test
    public void logOutClearsTheSessionAndReopensTheMainScreenAsAGuest() {
        Session.register("13800000001", "abc123");
        // A chat user is cached here so the test can show that logging out clears that cache.
        RongUserInfoManager.getInstance().setUserInfo(new UserInfo("1001", "someone", null));
        SettingActivity setting = Host.start(SettingActivity.class);
        Views.click(setting.getWindow().getDecorView(), "退出登录");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录？", shadowOf(dialog).getMessage().toString());
        // Cancelling the dialog leaves the saved token in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertFalse(SPUtils.getInstance().getString(SPConstant.TOKEN).isEmpty());

        Views.click(setting.getWindow().getDecorView(), "退出登录");
        // Confirming clears the saved token and mobile and the cached chat user.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals("", SPUtils.getInstance().getString(SPConstant.TOKEN));
        assertEquals("", SPUtils.getInstance().getString(SPConstant.MOBILE));
        assertNull(RongUserInfoManager.getInstance().getUserInfo("1001"));
        // no token goes with the next request
        assertEquals(-1, HttpLoader.getApiService().baseInfo().blockingFirst().getCode());
        // No activity starts at once. After 500 ms of main-looper time, the main screen is started
        // and the settings page finishes.
        assertNull(Host.nextActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), Host.nextActivity());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void theResumeSwitchPublishesTheResume() {
        Session.register("13800000001", "abc123");
        SettingResumeActivity activity = Host.start(SettingResumeActivity.class);
        View root = activity.getWindow().getDecorView();
        CheckedTextView open = (CheckedTextView) Views.withText(root, "公开简历");
        CheckedTextView hide = (CheckedTextView) Views.withText(root, "隐藏简历");
        // A new member starts with the resume hidden.
        assertTrue(hide.isChecked());
        assertFalse(open.isChecked());

        Views.click(root, "公开简历");
        assertEquals("修改成功", toast());
        assertTrue(open.isChecked());
        assertFalse(hide.isChecked());
        assertTrue(SPUtils.getInstance().getBoolean(SPConstant.RESUME));
        // Publishing the resume saves `RESUME` as true, while the server stores `resume_auth` as
        // "0", so public maps to "0" and hidden to "1".
        assertEquals("0", memberView().get("resume_auth").getAsString());

        Views.click(root, "隐藏简历");
        assertEquals("1", memberView().get("resume_auth").getAsString());
        assertTrue(hide.isChecked());
    }

    @Test
    public void thePushSwitchIsKeptByTheServer() {
        Session.register("13800000001", "abc123");
        SettingPushActivity activity = Host.start(SettingPushActivity.class);
        View root = activity.getWindow().getDecorView();
        // Push starts switched on for a new member.
        assertTrue(((CheckedTextView) Views.withText(root, "开启推送")).isChecked());

        Views.click(root, "关闭推送");
        assertEquals("修改成功", toast());
        assertTrue(((CheckedTextView) Views.withText(root, "关闭推送")).isChecked());
        // The preference is read with a default of true, so false here proves the switch was saved
        // off, not just missing.
        assertFalse(SPUtils.getInstance().getBoolean(SPConstant.PUSH, true));
        assertEquals("0", memberView().get("is_push").getAsString());

        // the page opens again as it was left
        activity.finish();
        // A freshly started page shows push off again, so the state comes from what was saved
        // rather than the page's default.
        root = Host.start(SettingPushActivity.class).getWindow().getDecorView();
        assertTrue(((CheckedTextView) Views.withText(root, "关闭推送")).isChecked());
        Views.click(root, "开启推送");
        assertEquals("1", memberView().get("is_push").getAsString());
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsRefused() {
        Session.register("13800000001", "abc123");
        FeedbackActivity activity = Host.start(FeedbackActivity.class);
        View root = activity.getWindow().getDecorView();

        Views.click(root, "提交");
        // Empty feedback is refused with a toast, and the page stays open.
        assertEquals("请输入反馈内容", toast());
        assertFalse(activity.isFinishing());

        type(root, "请输入反馈内容", "列表加载有点慢");
        Views.click(root, "提交");
        assertEquals("提交成功", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFaqListsTheQuestionsPageByPage() {
        Session.register("13800000001", "abc123");
        QuestionActivity activity = Host.start(QuestionActivity.class);
        RecyclerView list = activity.findViewById(R.id.common_recycler_view);
        // The first page of questions fills the adapter with 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(Views.withText(list, "如何成为猎人？") != null);
        assertTrue(Views.withText(list, "在首页点击“我要接单”，完成猎人认证并通过实名认证后即可领取任务。") != null);

        // Scrolling far past the end triggers loading the next page. After idling, one more
        // question makes 11.
        list.scrollBy(0, 100000);
        Host.idle();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** The member as the next memberView answers it to the member itself. */
    static JsonObject memberView() {
        // Sends a plain GET for the signed-in member, with the saved member id as `mid` and the
        // saved token as the raw `Authorization` header, and returns the `data` object of the JSON
        // reply.
        try {
            URL url = new URL("http://127.0.0.1:" + Host.PORT + "/api/Member/view?mid="
                    + SPUtils.getInstance().getString(SPConstant.MID));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (java.io.IOException e) {
            // Any I/O failure is rethrown unchecked, so a test calling this fails at once.
            throw new IllegalStateException(e);
        }
    }
}
