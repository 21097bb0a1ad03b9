/*
 * Opens the web screen through its router path, with a URL extra that points at a page on the
 * local test host. It checks that the path resolves to WebActivity and that the WebView loaded
 * that URL. Back is then pressed twice. With two history entries the first press goes back inside
 * the WebView and leaves the screen open, and the second press closes it.
 */
package ink.nile.jianzhi.web;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.ui.common.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page opened by its route; Back steps back through the page's history first. */
public class WebActivityTest extends AppTest {

    @Test
    public void opensTheLinkAndBackWalksThePageHistory() {
        Host.start(ink.nile.jianzhi.ui.MainActivity.class);
        String url = "http://127.0.0.1:" + Host.PORT + "/static/user_agreement.html";
        ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, url).navigation();
        // The intent the route issued is read back and started here, so the test can check which
        // activity the path names before running it.
        Intent intent = Host.nextIntent();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity activity = (WebActivity) Host.start(intent);
        WebView webView = activity.findViewById(R.id.common_web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // the page follows a link of its own: the WebView's history grows
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory(url + "#rules");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // The first press used up the only step back, so this one finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
