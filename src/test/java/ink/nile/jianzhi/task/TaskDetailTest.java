/*
 * Drives TaskDetailActivity against the local server. Tasks, services and members are created
 * through Session and HomeTasks, and the detail screen is then opened by open with an id plus FROM
 * and TYPE extras. One test checks the task fields, the image grid, the preview intent and
 * following the publisher; another calls DetailUserView.getDistance directly. A third walks the
 * grab button through the login, hunter and identity gates, a repeat grab and a grab of the
 * member's own task. The last opens a service order from the reward side and files a complaint
 * with a photo chosen in BGAPhotoPickerActivity and compressed by Luban.
 */
package ink.nile.jianzhi.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import cc.shinichi.library.view.ImagePreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import ink.nile.common.http.BaseResult;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.identity.TipActivity;
import ink.nile.jianzhi.ui.me.task.TaskComplaintActivity;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;
import ink.nile.jianzhi.widget.DetailUserView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A task's detail, grabbing its reward, and a complaint from a reward's detail. */
public class TaskDetailTest extends AppTest {

    /**
     * A fixed coordinate pair: publish receives LON before LAT, while getDistance receives LAT
     * before LON, and both cases expect 1067km.
     */
    private static final String LON = "116.407526", LAT = "39.904030";

    /**
     * The tests pass 0 and 0 for a plain task, and FROM_REWARD with 2 for a service order.
     */
    private static TaskDetailActivity open(int id, int from, int type) {
        return (TaskDetailActivity) Host.start(new Intent(Host.app(), TaskDetailActivity.class)
                .putExtra(BundleConstant.DETAIL_ID, id).putExtra(BundleConstant.FROM, from).putExtra(BundleConstant.TYPE, type));
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Registers a member who is a hunter with a passed identity check. */
    private static void hunter(String mobile) {
        // Each status change is followed by a fresh login, as in the grab test, where
        // Session.login comes after hunter and after identity before the next click.
        Session.register(mobile, "abc123");
        HomeTasks.hunter();
        HomeTasks.identity();
        Session.login(mobile, "abc123");
    }

    /**
     * Calls the order-add endpoint directly, without the UI, and blocks for its first result; it
     * serves both the repeat grab and creating the service order.
     */
    private static BaseResult<Integer> grab(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", id);
        return HttpLoader.getApiService().taskOrderAdd(map).blockingFirst();
    }

    @Test
    public void detailShowsTheTaskItsImagesAndThePublisherWhomAHunterFollowsAndUnfollows() {
        UserEntity publisher = Session.register("13800000001", "abc123");
        // The two uploads are joined as a|b, and the detail is expected to show two grid cells and
        // pass both URLs, in that order, to the preview.
        String a = HomeTasks.upload("a.png"), b = HomeTasks.upload("b.png");
        int id = HomeTasks.publish("代取快递", 1, "北京市", LON, LAT, a + "|" + b);
        // The viewer is a second member set up as a hunter; for this viewer tv_tousu is GONE.
        hunter("13900000002");

        TaskDetailActivity activity = open(id, 0, 0);
        assertEquals("代取快递", text(activity, R.id.tv_title));
        assertEquals("代取快递，详情面议", text(activity, R.id.tv_desc));
        assertEquals("20.00", text(activity, R.id.tv_money));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_tousu).getVisibility());
        RecyclerView images = activity.findViewById(R.id.recycleview);
        assertEquals(2, images.getChildCount());
        // Clicking the second cell must open ImagePreviewActivity at index 1 with the full list of
        // images.
        images.getChildAt(1).performClick();
        Intent preview = Host.nextIntent();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
        assertEquals(Arrays.asList(a, b), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));

        assertEquals("用户0001", text(activity, R.id.tv_name));
        assertEquals("距我1067km", text(activity, R.id.tv_distance));
        View card = activity.findViewById(R.id.detailUserView);
        // Following and unfollowing are each checked twice: on the card's label and on the
        // server's isFollow answer, 1 and then 0.
        Views.click(card, "关注");
        assertNotNull(Views.withText(card, "取消关注"));
        assertEquals(1, (int) HttpLoader.getApiService().isFollow(Integer.parseInt(publisher.getMid())).blockingFirst().getData());
        Views.click(card, "取消关注");
        assertNotNull(Views.withText(card, "关注"));
        assertEquals(0, (int) HttpLoader.getApiService().isFollow(Integer.parseInt(publisher.getMid())).blockingFirst().getData());
    }

    @Test
    public void distanceIsWholeKilometresFromHereAndZeroWithoutCoordinates() {
        // Empty or zero input gives "0". Results under a kilometre read "1km内", as both nearby
        // points show, and longer distances are whole kilometres.
        assertEquals("0", DetailUserView.getDistance("", LON));
        assertEquals("0", DetailUserView.getDistance("0", "0"));
        assertEquals("1km内", DetailUserView.getDistance("31.230416", "121.473701"));
        assertEquals("1km内", DetailUserView.getDistance("31.2354", "121.4737"));
        assertEquals("1067km", DetailUserView.getDistance(LAT, LON));
    }

    @Test
    public void grabbingPassesTheGatesThenShowsTheTaskTakenAndASecondGrabIsRefused() {
        Session.register("13800000001", "abc123");
        // The task is published with null coordinates and no images, and the session then becomes
        // a guest, so the first click meets the login gate.
        int id = HomeTasks.publish("代取快递", 1, "上海市", null, null, "");
        Session.guest();

        TaskDetailActivity activity = open(id, 0, 0);
        View submit = activity.findViewById(R.id.ll_submit);
        assertEquals("抢赏金", text(activity, R.id.tv_submit_name));
        // Each click is judged by the next started activity: LoginActivity for a guest,
        // LierenAuthTipActivity for a plain member, IdentityAuthActivity for a hunter without
        // identity, and finally TipActivity once the grab goes through.
        submit.performClick();
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());

        Session.register("13900000002", "abc123");
        submit.performClick();
        assertEquals(LierenAuthTipActivity.class.getName(), Host.nextActivity());

        HomeTasks.hunter();
        Session.login("13900000002", "abc123");
        submit.performClick();
        assertEquals(IdentityAuthActivity.class.getName(), Host.nextActivity());

        HomeTasks.identity();
        Session.login("13900000002", "abc123");
        submit.performClick();
        // Idling lets the grab request complete before the tip intent, the submit label and the
        // disabled button are checked.
        Host.idle();
        Intent tip = Host.nextIntent();
        assertEquals(TipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("抢赏金", tip.getStringExtra(BundleConstant.TITLE));
        assertEquals(R.drawable.bg_qiangshangjin_wait, tip.getIntExtra(BundleConstant.ID, 0));
        assertEquals("已提交", text(activity, R.id.tv_submit_name));
        assertFalse(submit.isEnabled());

        // A second grab of the same task returns code 0 with a refusal message.
        BaseResult<Integer> again = grab(id);
        assertEquals(0, again.getCode());
        assertEquals("您已申请过该任务", again.getMsg());

        // The hunter now publishes a task of their own, and clicking its submit area yields a
        // refusal toast after an idle.
        int own = HomeTasks.publish("代买早餐", 1, "上海市", null, null, "");
        open(own, 0, 0).findViewById(R.id.ll_submit).performClick();
        Host.idle();
        assertEquals("不能领取自己发布的任务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRewardOpensThroughItsOrderAndTakesAComplaintWithAPhoto() throws Exception {
        Session.register("13800000001", "abc123");
        // The first member becomes a hunter and publishes a service. The second member grabs it,
        // and HomeTasks.ok turns that result into the order id opened below.
        HomeTasks.hunter();
        int service = HomeTasks.service("上门修电脑");
        Session.register("13900000002", "abc123");
        int order = HomeTasks.ok(grab(service));
        Session.login("13800000001", "abc123");
        // The publisher logs back in, and the parameter index is loaded before the detail opens,
        // as the main screen would have done at start.
        Constants.loadParamsIndex();

        // The detail is opened with the order id, not the service id, through the reward entry;
        // the name it shows is the grabber's.
        TaskDetailActivity detail = open(order, TaskDetailActivity.FROM_REWARD, 2);
        assertEquals("上门修电脑", text(detail, R.id.tv_title));
        assertEquals("已提交", text(detail, R.id.tv_submit_name));
        assertEquals("用户0002", text(detail, R.id.tv_name));
        // The complaint label is found by its text from the root view. Confirming the dialog must
        // produce an intent whose OBJ extra carries the chosen reason.
        Views.click(detail.findViewById(R.id.tv_tousu).getRootView(), "投诉");
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent intent = Host.nextIntent();
        assertEquals("虚假信息", intent.getStringExtra(BundleConstant.OBJ));

        TaskComplaintActivity complaint = (TaskComplaintActivity) Host.start(intent);
        assertEquals("虚假信息", text(complaint, R.id.tv_reason));
        // Storage and camera permissions are granted before the first cell of the empty photo
        // layout is clicked, and that click must start BGAPhotoPickerActivity.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BGASortableNinePhotoLayout photos = complaint.findViewById(R.id.bga_images);
        photos.getChildAt(0).performClick();
        Intent pick = Host.nextIntent();
        assertEquals(BGAPhotoPickerActivity.class.getName(), pick.getComponent().getClassName());

        // the device's picture the user marks in the picker
        File photo = new File(Host.app().getCacheDir(), "photo.png");
        // A blank 40 by 30 RGB image is written as PNG and preselected in a picker built with a
        // limit of three.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        BGAPhotoPickerActivity picker = (BGAPhotoPickerActivity) Host.start(new BGAPhotoPickerActivity.IntentBuilder(Host.app())
                .selectedPhotos(new ArrayList<>(Arrays.asList(photo.getPath()))).maxChooseCount(3).build());
        // The finish label counts selected over maximum, 1 of 3. The picker's result intent is
        // then delivered to the complaint screen under the original pick intent.
        Views.click(picker.getWindow().getDecorView(), "完成(1/3)");
        shadowOf(complaint).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The result starts compression and upload; after waiting, the layout must hold one item
        // whose path contains /uploads/.
        waitForLuban();
        assertEquals(1, photos.getItemCount());
        assertTrue(photos.getData().get(0).contains("/uploads/"));

        editText(complaint.getWindow().getDecorView()).setText("对方没有按约定上门");
        Views.click(complaint.getWindow().getDecorView(), "提交投诉");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());
    }

    /** Luban compresses on a thread of its own, then reports on the main looper. */
    private static void waitForLuban() throws InterruptedException {
        // Joins every live thread named luban, then idles so the main-looper report runs; if no
        // such thread exists, the loop does nothing and only the idle happens.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("luban".equals(thread.getName())) thread.join();
        }
        Host.idle();
    }

    private static EditText editText(View root) {
        // Depth-first search: the view itself if it is an EditText, otherwise the first match
        // among its children in order, or null when there is none.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
