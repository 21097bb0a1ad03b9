/*
 * Exercises the share sheet shown on the main screen and the image fetch that
 * SocialSDKRequestAdapter performs for sharing. The dialog tests show ShareDialog on a started
 * MainActivity, click a platform or cancel, and then check the latest toast, whether the dialog
 * still shows and which PNG files sit in Constants.getSharePath(). fetch runs adapter.getFile on a
 * worker thread and polls it through waitFor, which calls Host.idle between sleeps. The naming
 * test then expects a numeric .png name for an image, a numeric .tmp name for other content and
 * null for a missing upload.
 */
package ink.nile.jianzhi.share;

import android.support.v4.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.share.SocialSDKRequestAdapter;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.ShareDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The share sheet, and the share image the share library fetches through the app's adapter. */
public class ShareTest extends AppTest {

    /**
     * Every fetched URL points at the loopback address on Host.PORT.
     */
    private static final String BASE = "http://127.0.0.1:" + Host.PORT;

    /**
     * Each call builds a fresh adapter and a new single-thread executor, and returns whatever
     * getFile produced, null included.
     */
    private static File fetch(String url) throws Exception {
        // off the main thread, as the share library's worker; Glide answers through the main looper
        SocialSDKRequestAdapter adapter = new SocialSDKRequestAdapter(Host.app());
        Future<File> file = Executors.newSingleThreadExecutor().submit(() -> adapter.getFile(url));
        // Polling, rather than calling get() at once, lets the main looper be idled between
        // checks, so callbacks posted there can run while the worker waits.
        waitFor(file::isDone);
        return file.get();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 200 rounds of a 20 ms sleep plus an idle, about four seconds, without
        // failing; a condition that is still false simply falls through to the caller's
        // assertions.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(20);
            Host.idle();
        }
    }

    @Test
    public void sharingToWeChatFetchesTheShareInfoAndItsImage() throws Exception {
        MainActivity activity = Host.start(MainActivity.class);
        ShareDialog dialog = new ShareDialog();
        dialog.show(activity.getSupportFragmentManager(), "share");
        Host.idle();

        dialog.getView().findViewById(R.id.tv_wx_friends).performClick();
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The sheet counts as closed when no dialog exists or the dialog is no longer showing.
        assertFalse(((DialogFragment) dialog).getDialog() != null && dialog.getDialog().isShowing());
        // Only names made of digits plus .png count, so exactly one shared image must have been
        // written to the share directory.
        String[] images = new File(Constants.getSharePath()).list((dir, name) -> name.matches("\\d+\\.png"));
        assertEquals(1, images.length);
    }

    @Test
    public void cancelClosesTheSheetWithoutSharing() {
        MainActivity activity = Host.start(MainActivity.class);
        ShareDialog dialog = new ShareDialog();
        dialog.show(activity.getSupportFragmentManager(), "share");
        Host.idle();

        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        Host.idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void shareImagesAreNamedByTheirTypeOrKeepTmp() throws Exception {
        File png = fetch(BASE + "/static/share_icon.png");
        assertEquals(new File(Constants.getSharePath()), png.getParentFile());
        assertTrue(png.getName(), png.getName().matches("\\d+\\.png"));

        File page = fetch(BASE + "/static/share.html");
        assertEquals(new File(Constants.getSharePath()), page.getParentFile());
        assertTrue(page.getName(), page.getName().matches("\\d+\\.tmp"));

        // A path the server does not have yields null rather than a file.
        assertNull(fetch(BASE + "/uploads/missing.png"));
    }
}
