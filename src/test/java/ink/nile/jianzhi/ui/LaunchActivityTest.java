/*
 * Covers LaunchActivity's privacy dialog on launch and what follows it. Each test builds the
 * activity with Robolectric, optionally presetting SPConstant.PRIVACY, SPConstant.WELCOME and the
 * PERMISSIONS grant, then checks the latest dialog, the stored flags and Host.nextActivity.
 * Agreeing, or denying the permissions once consent is stored, leads to WelcomeActivity. With both
 * flags set, the screen holds before MainActivity, and tearing it down during the hold starts
 * nothing.
 */
package ink.nile.jianzhi.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.welcome.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The privacy consent on first launch, the permissions, and the way in. */
public class LaunchActivityTest extends AppTest {

    /**
     * deniedPermissionsStillLeadIn expects the permission request to carry exactly this many
     * entries.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Test
    public void agreeingStoresConsentAndOpensTheWelcomePages() {
        // With the permissions already granted, agreeing alone is enough for WelcomeActivity to
        // start.
        shadowOf(Host.app()).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing starts while the dialog is waiting for an answer.
        assertNull(Host.nextActivity());

        dialog.findViewById(R.id.tv_agree).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean(SPConstant.PRIVACY));
        assertEquals(WelcomeActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void withoutConsentTheDialogShowsOnEveryLaunch() {
        // The first launch is torn down without an answer and ShadowDialog's record is cleared, so
        // the dialog seen afterwards must come from the second launch.
        Robolectric.buildActivity(LaunchActivity.class).setup().destroy();
        ShadowDialog.reset();

        Robolectric.buildActivity(LaunchActivity.class).setup();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean(SPConstant.PRIVACY));
    }

    @Test
    public void exitEndsTheApp() {
        Robolectric.buildActivity(LaunchActivity.class).setup();

        // Exit kills the process and leaves the consent flag unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SPUtils.getInstance().getBoolean(SPConstant.PRIVACY));
    }

    @Test
    public void aLinkInTheConsentTextOpensTheWebPage() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        WebView webView = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        String url = "http://127.0.0.1:18080/static/user_agreement.html";

        // The WebView's client is called directly with a link. Returning true means it handled the
        // URL itself, and after an idle, WebActivity must be started with that URL in its URL
        // extra.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));

        Host.idle();
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra(BundleConstant.URL));
    }

    @Test
    public void deniedPermissionsStillLeadIn() {
        // With consent stored, launching shows no answerable dialog: a permission request is
        // pending and no activity has started.
        SPUtils.getInstance().put(SPConstant.PRIVACY, true);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PERMISSIONS.length, request.requestedPermissions.length);
        assertNull(Host.nextActivity());

        // Every entry is marked denied before the result is fed back, and WelcomeActivity must
        // still start.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        assertEquals(WelcomeActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void aLaterRunHoldsTheLaunchScreenThenOpensTheMainScreen() {
        SPUtils.getInstance().put(SPConstant.PRIVACY, true);
        SPUtils.getInstance().put(SPConstant.WELCOME, true);
        shadowOf(Host.app()).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(LaunchActivity.class).setup();

        // After 1500 ms nothing has started, and another 600 ms, 2100 in all, brings MainActivity,
        // so the hold ends between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(Host.nextActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(MainActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void leavingDuringTheHoldOpensNothing() {
        SPUtils.getInstance().put(SPConstant.PRIVACY, true);
        SPUtils.getInstance().put(SPConstant.WELCOME, true);
        shadowOf(Host.app()).grantPermissions(PERMISSIONS);
        // The activity is paused, stopped and destroyed right after setup; idling for the full
        // 2100 ms must then start nothing.
        Robolectric.buildActivity(LaunchActivity.class).setup().pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        assertNull(Host.nextActivity());
    }
}
