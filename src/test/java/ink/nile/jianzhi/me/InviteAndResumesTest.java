/*
 * Robolectric tests for the invite-reward page and the received-resumes list. The data is built
 * through the app's own API by the MeData helpers before each screen is started.
 */
package ink.nile.jianzhi.me;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.common.ShareDialog;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeDetailActivity;
import ink.nile.jianzhi.ui.im.IMActivity;
import ink.nile.jianzhi.ui.me.invite.InviteRewardActivity;
import ink.nile.jianzhi.ui.me.resume.ReceiveResumeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Invite rewards, received resumes. */
public class InviteAndResumesTest extends AppTest {

    @Test
    public void showsTheInviteesTheRulesAndTheShareSheet() {
        // The inviter's mid becomes from_mid for the next member. MeData.invitee leaves the
        // session on the inviter, so the reward page below is the inviter's.
        String me = Session.register("13800000061", "123456").getMid();
        MeData.invitee("13800000062", me);

        AppCompatActivity activity = Host.start(InviteRewardActivity.class);
        View root = activity.getWindow().getDecorView();
        // One invitee gives a ¥5.00 total and one +5.00 row. The invitee's mobile 13800000062 is
        // shown as 138****0062.
        assertNotNull(Views.withText(root, "¥5.00"));
        assertNotNull(Views.withText(root, "注册手机号138****0062"));
        assertNotNull(Views.withText(root, "+5.00"));

        // With no parameters loaded, the rules entry has no address and starts nothing. After
        // loadParamsIndex and an idle, the same click opens a WebActivity.
        Constants.setParamsEntity(null);
        Views.click(root, "邀请规则");
        assertNull("no rule address before the parameters are loaded", Host.nextActivity());
        Constants.loadParamsIndex();
        Host.idle();
        Views.click(root, "邀请规则");
        android.content.Intent intent = Host.nextIntent();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra(BundleConstant.URL).endsWith("/static/invite_rule.html"));

        Views.click(root, "立即邀请好友");
        // The share sheet is shown as a ShareDialog fragment tagged "share", not as an activity.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("share") instanceof ShareDialog);
    }

    @Test
    public void listsReceivedResumesOpensThemChatsAndDeletes() {
        // The company registers first and posts a job. The applicant registers, which moves the
        // session to it, and sends a resume. The company then logs back in to see it.
        Session.register("13800000063", "123456");
        MeData.company("尼罗科技", true);
        int job = MeData.job("仓库管理员");
        String applicant = Session.register("13800000064", "123456").getMid();
        MeData.sendResume(job);
        Session.login("13800000063", "123456");

        View root = Host.start(ReceiveResumeActivity.class).getWindow().getDecorView();
        // The row is found by the applicant's default nickname, 用户 plus the last four digits of
        // 13800000064.
        View row = MeData.row(root, "用户0064");
        assertNotNull(Views.withText(row, "仓库管理员"));

        row.findViewById(R.id.ll_content).performClick();
        android.content.Intent intent = Host.nextIntent();
        assertEquals(ResumeDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets the applicant's mid as an int, not a job or resume id.
        assertEquals(Integer.parseInt(applicant), intent.getIntExtra(BundleConstant.DETAIL_ID, 0));

        row.findViewById(R.id.tv_send_message).performClick();
        assertEquals(IMActivity.class.getName(), Host.nextActivity());

        row.findViewById(R.id.tv_del).performClick();
        // The idle lets the deletion and the list's reload finish before the row is looked for.
        Host.idle();
        assertNull(Views.withText(root, "用户0064"));
    }
}
