/*
 * Robolectric tests for the ID-card check screen and the status tip page. photograph starts the
 * camera screen that a side's click asks for, and hands that screen's finished result back to the
 * check screen. The check test submits again after each input it adds, and expects a toast naming
 * the first input still missing.
 */
package ink.nile.jianzhi.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.identity.TipActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ID-card check, the status tip page. */
public class IdentityTest extends AppTest {

    /** Takes a side with the camera screen and hands its photo back. */
    private static void photograph(IdentityAuthActivity activity, int side) {
        activity.findViewById(side).performClick();
        Intent intent = Host.nextIntent();
        Activity camera = Host.start(intent);
        ShadowActivity shadow = shadowOf(camera);
        // The camera screen has to finish during its own start, so its result code and intent are
        // already set when they are read on the next lines.
        assertTrue(camera.isFinishing());
        // Delivers that result to the check screen as if the camera returned to it, using the same
        // intent that launched it; the idle lets the work the screen posts run before the next
        // click.
        shadowOf(activity).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        Host.idle();
    }

    @Test
    public void checksBothSidesAndTheName() {
        Session.register("13800000051", "123456");
        IdentityAuthActivity activity = Host.start(IdentityAuthActivity.class);
        View root = activity.getWindow().getDecorView();
        // The screen shows the signed-in member's mobile as it was registered.
        assertNotNull(Views.withText(root, "13800000051"));

        // Submitting with nothing filled must stop at the name; the following steps each fill one
        // more input and expect the next message in the order name, front, back.
        Views.click(root, "提交认证");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        MeData.find(root, EditText.class).setText("张三");
        Views.click(root, "提交认证");
        assertEquals("请选择身份证正面", ShadowToast.getTextOfLatestToast());
        photograph(activity, R.id.iv_idcard_front);
        Views.click(root, "提交认证");
        assertEquals("请选择身份证反面", ShadowToast.getTextOfLatestToast());
        photograph(activity, R.id.iv_idcard_back);

        Views.click(root, "提交认证");
        assertEquals("身份证审核成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Refetches Constants.sUserEntity from the server, so the status read below is the one
        // stored by the submission. The 1 matches the state that MeGatesTest treats as passed.
        MeData.reload();
        assertEquals(1, ink.nile.jianzhi.app.config.Constants.sUserEntity.getIdent_status());
    }

    @Test
    public void theTipPageShowsItsTitleOrTheIdCheckAndGoesBack() {
        // Given a TITLE extra, the page shows that text as its title.
        Activity tip = Host.start(new Intent(Host.app(), TipActivity.class).putExtra(BundleConstant.TITLE, "任务进度"));
        assertNotNull(Views.withText(tip.getWindow().getDecorView(), "任务进度"));
        // Without the extra, it falls back to the ID-check title and the under-review message.
        tip = Host.start(TipActivity.class);
        assertNotNull(Views.withText(tip.getWindow().getDecorView(), "身份证认证"));
        assertNotNull(Views.withText(tip.getWindow().getDecorView(), "资料审核中，请耐心等待"));
        ((ink.nile.common.widget.titlebar.widget.CommonTitleBar) tip.findViewById(R.id.titleBar)).getLeftImageButton().performClick();
        // The title bar's left button closes the page.
        assertTrue(tip.isFinishing());
    }
}
