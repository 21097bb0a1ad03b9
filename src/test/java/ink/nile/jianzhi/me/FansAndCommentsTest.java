/*
 * Tests following a fan back from MyFansActivity and replying to a received comment from
 * MyCommentActivity. In each test a second member acts right after registering, following or
 * commenting, and then the first member logs in again to see the result. Rows are found through
 * MeData.row by a text they contain, and the buttons inside them through Views.click.
 */
package ink.nile.jianzhi.me;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.me.MyCommentActivity;
import ink.nile.jianzhi.ui.me.MyFansActivity;
import ink.nile.jianzhi.ui.me.OtherCenterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** My fans and following back, likes and comments received and replying. */
public class FansAndCommentsTest extends AppTest {

    @Test
    public void followsAFanBack() {
        String me = Session.register("13800000031", "123456").getMid();
        Session.register("13800000032", "123456");
        // The second member, who is signed in, follows the first member, making them a fan.
        MeData.follow(me);
        Session.login("13800000031", "123456");

        View root = Host.start(MyFansActivity.class).getWindow().getDecorView();
        View fan = MeData.row(root, "用户0032");
        Views.click(fan, "回粉");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After following back, the fan's row shows "已回粉" instead of "回粉".
        assertNotNull(Views.withText(MeData.row(root, "用户0032"), "已回粉"));

        MeData.row(root, "用户0032").performClick();
        // Tapping the fan's row opens that member's page.
        assertEquals(OtherCenterActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void repliesToAComment() {
        Session.register("13800000033", "123456");
        int service = MeData.service("修电脑");
        Session.register("13800000034", "123456");
        // The second member comments on the first member's service, and the response is handed to
        // HomeTasks.ok.
        HomeTasks.ok(MeData.api().commentAdd(MeData.map("service_id", service, "content", "多少钱？")).blockingFirst());
        Session.login("13800000033", "123456");

        AppCompatActivity activity = Host.start(MyCommentActivity.class);
        View root = activity.getWindow().getDecorView();
        View row = MeData.row(root, "多少钱？");
        Views.click(row, "回复");
        // The reply button opens a DialogFragment tagged "discuss", and its view holds the form.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("discuss");
        View form = dialog.getView();
        form.findViewById(R.id.tv_publish).performClick();
        // An empty reply is refused.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.discussEditText)).setText("五十元");
        form.findViewById(R.id.tv_publish).performClick();
        // Lets the reply request finish so the toast and the reply under the comment row can be
        // checked.
        Host.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(Views.withText(MeData.row(root, "多少钱？"), "五十元"));
    }
}
