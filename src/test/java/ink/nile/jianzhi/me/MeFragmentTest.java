/*
 * Robolectric tests for the me tab inside MainActivity. openMeTab starts the main screen, switches
 * to the tab and returns only that fragment's view, so text lookups cannot match services listed
 * on other tabs. confirm checks and accepts the latest alert dialog, so each delete in these tests
 * takes effect only after it is called.
 */
package ink.nile.jianzhi.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.me.MeFragment;
import ink.nile.jianzhi.ui.me.MyFollowActivity;
import ink.nile.jianzhi.ui.publish.PublishTaskServiceActivity;
import ink.nile.jianzhi.ui.service.ServiceDetailActivity;
import ink.nile.jianzhi.ui.publish.PublishZhaopinActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My page, my services, my recruitment posts. */
public class MeFragmentTest extends AppTest {

    /**
     * Set by openMeTab; a test reads it later to reach the pager.
     */
    private MainActivity main;

    /** The me tab's own view (the other tabs list services too). */
    private View openMeTab() {
        main = Host.start(MainActivity.class);
        // The publish button's grandparent is taken as the tab bar. Clicking 我的 inside it avoids
        // other views that show the same text.
        View tabs = (View) main.findViewById(R.id.fl_publish).getParent().getParent();
        Views.click(tabs, "我的");
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the MeFragment's own view, found among the manager's fragments, not the
            // whole window.
            if (fragment instanceof MeFragment) return fragment.getView();
        }
        // Fails the test if no MeFragment was ever added.
        throw new AssertionError("no me tab");
    }

    /** Confirms the dialog the app shows, after checking its question. */
    private static void confirm(String question) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's message must be exactly the question before it is accepted.
        assertEquals(question, shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion and the list reload finish, so the caller can check that the row is
        // gone.
        Host.idle();
    }

    @Test
    public void showsTheMemberRefreshedOnShowingTheTabAndOpensEntries() {
        Session.register("13800000001", "123456");
        View root = openMeTab();
        assertNotNull(Views.withText(root, "用户0001"));

        // The nickname is changed on the server only. The tab keeps showing 用户0001 until it
        // refreshes.
        HomeTasks.ok(MeData.api().updateMemberInfo(MeData.map("nickname", "小明")).blockingFirst());
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        // Moving the pager to page 0 and back to page 4 shows the tab again, and showing it must
        // reload the member, or 小明 would not appear.
        pager.setCurrentItem(4);
        Host.idle();
        assertNotNull(Views.withText(root, "小明"));

        Views.click(root, "我的关注");
        assertEquals(MyFollowActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void myServicesAreEditedAndDeletedAfterConfirming() {
        Session.register("13800000002", "123456");
        // The service id is passed as ID to the edit screen and as DETAIL_ID to the detail screen.
        int id = MeData.service("修水管");
        View root = openMeTab();

        Views.click(root, "编辑");
        Intent intent = Host.nextIntent();
        assertEquals(PublishTaskServiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(BundleConstant.ID, 0));

        // A click on the row itself, not on its 编辑 button, opens the detail.
        MeData.row(root, "修水管").performClick();
        intent = Host.nextIntent();
        assertEquals(ServiceDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(BundleConstant.DETAIL_ID, 0));

        Views.click(root, "删除");
        confirm("您确定要删除该服务吗？");
        assertNull(Views.withText(root, "修水管"));
    }

    @Test
    public void myRecruitmentPostsAreEditedAndDeletedAfterConfirming() {
        Session.register("13800000003", "123456");
        // Posting a job needs a company member of paid level 1 before MeData.job.
        MeData.company("尼罗科技", true);
        int id = MeData.job("前台");
        View root = openMeTab();
        // The tab lists services first; 我的招聘 switches it to recruitment posts.
        Views.click(root, "我的招聘");
        assertNotNull(Views.withText(root, "前台"));

        Views.click(root, "编辑");
        Intent intent = Host.nextIntent();
        assertEquals(PublishZhaopinActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(BundleConstant.ID, 0));

        Views.click(root, "删除");
        confirm("您确定要删除该招聘吗？");
        assertNull(Views.withText(root, "前台"));
    }
}
