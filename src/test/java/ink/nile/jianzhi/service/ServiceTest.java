/*
 * Covers the service tab of MainActivity as a guest, and a service's detail screen with its
 * comments, replies and likes. seller() registers an account, makes it a hunter and publishes two
 * services in different cities and categories. It keeps the first service's id, and the tests then
 * switch to a guest session. settle() forces the tab pager's scroll to finish so the filtered list
 * is what gets read. discuss() returns the comment dialog's window only while that dialog is
 * showing, so it tells whether the dialog is open or closed.
 */
package ink.nile.jianzhi.service;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Publishing;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.service.ServiceDetailActivity;
import ink.nile.jianzhi.ui.service.ServiceFragment;

import static ink.nile.jianzhi.host.Publishing.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service tab, a service's detail, its comments and likes. */
@Config(qualifiers = "w360dp-h1400dp")
public class ServiceTest extends AppTest {

    /**
     * Id of the cleaning service, used to open its detail and to check the id the list passes on.
     */
    private int cleaning;

    private void seller() {
        Session.register("13800000001", "abc123");
        Publishing.hunter();
        cleaning = Publishing.service("上门保洁", "80", 2, "杭州市");
        Publishing.service("家电维修", "120", 5, "上海市");
    }

    @Test
    public void aGuestBrowsesSearchesAndOpensAService() {
        seller();
        Session.guest();
        MainActivity main = Host.start(MainActivity.class);
        View tabs = (View) main.findViewById(R.id.fl_publish).getParent().getParent();
        Views.click(tabs, "服务");
        View root = null;
        // The service tab's view is taken from the fragment manager. root stays null if no
        // ServiceFragment is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ServiceFragment) root = fragment.getView();
        }
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("上门保洁") && shown.contains("¥80.00/小时") && shown.contains("家电维修"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.banner).getVisibility());

        // Picking the repair category leaves only the repair service listed.
        Views.click(root, "维修安装");
        settle(root);
        shown = texts(root);
        assertTrue(shown.contains("家电维修"));
        assertFalse(shown.contains("上门保洁"));

        // The test goes back to the recommended tab before searching, so the search result is not
        // also limited by a category.
        Views.click(root, "推荐");
        settle(root);
        EditText search = root.findViewById(R.id.et_search);
        search.setText("保洁");
        // Sending the search IME action runs the search. Running it again with empty text brings
        // the full list back.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        shown = texts(root);
        assertTrue(shown.contains("上门保洁"));
        assertFalse(shown.contains("家电维修"));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        assertTrue(texts(root).contains("家电维修"));

        Views.click(root, "全国");
        // The city picker is started by hand from the queued intent, and its choice is made in the
        // dialog it shows.
        Host.start(Host.nextIntent());
        Views.click(Publishing.dialog(), "上海");
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("上海") && shown.contains("家电维修"));
        assertFalse(shown.contains("上门保洁"));
        Views.click(root, "上海");
        Host.start(Host.nextIntent());
        // Picking 全国 (the whole country) again removes the city filter and restores the cleaning
        // service.
        Views.click(Publishing.dialog(), "全国");
        assertTrue(texts(root).contains("上门保洁"));

        Publishing.tap(root, "上门保洁");
        Intent detail = Host.nextIntent();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping an item opens the detail screen with that service's id as DETAIL_ID.
        assertEquals(cleaning, detail.getIntExtra(BundleConstant.DETAIL_ID, 0));
    }

    /** Lets the pager's page change scroll into place: time passes and frames are drawn. */
    private static void settle(View root) {
        // The looper clock is moved forward one second so the pager's scroll animation can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Bitmap.createBitmap rejects a zero size, so root must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Drawing twice lets the pager compute and settle its scroll position before the final
        // idle.
        root.draw(canvas);
        root.draw(canvas);
        Host.idle();
    }

    private Activity detail() {
        Intent intent = new Intent(Host.app(), ServiceDetailActivity.class);
        intent.putExtra(BundleConstant.DETAIL_ID, cleaning);
        return Host.start(intent);
    }

    private View discuss(Activity activity) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("discuss");
        // Null is returned if the fragment is missing, has no dialog, or its dialog is not
        // showing.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()
                ? dialog.getDialog().getWindow().getDecorView() : null;
    }

    @Test
    public void aMemberCommentsRepliesAndLikes() {
        seller();
        Session.guest();
        Activity activity = detail();
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("上门保洁") && shown.contains("¥80.00/小时")
                && shown.contains("上门保洁，上门服务") && shown.contains("用户0001") && shown.contains("共0条评论"));
        Views.click(root, "说点什么吧...");
        // A guest tapping the comment box is sent to login, and no dialog opens.
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        assertEquals(null, discuss(activity));

        Session.register("13800000002", "abc123");
        // After a second account registers, the same tap opens the comment dialog.
        Views.click(root, "说点什么吧...");
        View dialog = discuss(activity);
        Views.click(dialog, "发布");
        // An empty comment is refused and the dialog stays open.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertNotNull(discuss(activity));
        Publishing.type(dialog, "", "打扫得很干净");
        Views.click(dialog, "发布");
        // Posting closes the dialog and the comment count goes from 0 to 1.
        assertEquals(null, discuss(activity));
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("共1条评论") && shown.contains("打扫得很干净"));

        Views.click(root, "回复");
        dialog = discuss(activity);
        // The reply hint names the account that wrote the comment.
        assertEquals("回复用户0002", ((EditText) dialog.findViewById(R.id.discussEditText)).getHint().toString());
        Publishing.type(dialog, "回复", "谢谢惠顾");
        Views.click(dialog, "发布");
        // The reply shows under the comment in ll_reply.
        assertTrue(texts(activity.findViewById(R.id.ll_reply)).contains("谢谢惠顾"));

        activity.findViewById(R.id.ll_zan).performClick();
        Host.idle();
        // Clicking ll_zan checks ctv_zan and shows a count of 1.
        assertTrue(((CheckedTextView) activity.findViewById(R.id.ctv_zan)).isChecked());
        assertEquals("1", Views.withText(activity.findViewById(R.id.ll_zan), "1").getText().toString());

        CheckedTextView like = activity.findViewById(R.id.ctv_follow);
        like.performClick();
        Host.idle();
        assertTrue(like.isChecked());
        assertEquals("1", like.getText().toString());
        // The follow button toggles: the first click checks it with a count of 1, and the second
        // click unchecks it with a count of 0.
        like.performClick();
        Host.idle();
        assertFalse(like.isChecked());
        assertEquals("0", like.getText().toString());
    }
}
