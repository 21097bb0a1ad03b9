/*
 * Fills in PerfectInfoActivity through each of its pickers, then checks that a second visit shows
 * what was saved. pick taps rows in the latest dialog and then its confirm button. returnTo hands
 * an opened screen's result back to the asking activity. model reaches the data-bound
 * PerfectInfoModel, and pictureInGallery inserts a MediaStore image with a small file behind it.
 * The test walks through the avatar, date, iiv_edu, iiv_moeny, city, job type, gender, iiv_weixin
 * and name, checking the refusals for a missing picture, a future date and an over-long name along
 * the way.
 */
package ink.nile.jianzhi.user;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityPerfectInfoBinding;
import ink.nile.jianzhi.host.AccountForms;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.model.user.PerfectInfoModel;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;
import ink.nile.jianzhi.widget.InfoItemView;

import static ink.nile.jianzhi.host.AccountForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Completing the profile through its pickers, the photo picker and the upload. */
public class PerfectInfoActivityTest extends AppTest {

    /** Taps these rows in the open picker, then its confirm button. */
    static void pick(String... rows) {
        // It reads the latest dialog, so it must run right after the click that opens the picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String row : rows) {
            Views.click(picker, row);
        }
        Views.click(picker, "确定");
    }

    static String row(Activity page, int id) {
        return ((InfoItemView) page.findViewById(id)).getText();
    }

    /** Hands what the screen it opened returned back to the screen that asked. */
    private static void returnTo(Activity asker, Intent asked, Activity answerer) {
        // Delivers the answerer's current result code and intent under the original request
        // intent, then idles so the asker's result handling completes.
        shadowOf(asker).receiveResult(asked, shadowOf(answerer).getResultCode(), shadowOf(answerer).getResultIntent());
        Host.idle();
    }

    private static PerfectInfoModel model(Activity page) {
        // The binding is looked up on the parent of tv_submit, which must be the layout's bound
        // root for getModel to work.
        ActivityPerfectInfoBinding binding = DataBindingUtil.getBinding((View) page.findViewById(R.id.tv_submit).getParent());
        return binding.getModel();
    }

    /** A picture in the device's gallery, as the camera app leaves one. */
    private static void pictureInGallery() throws Exception {
        // A media row is inserted first, and its DATA column supplies the path; the directory is
        // then created and a few bytes written, so a real file sits at that path.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "me.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = Host.app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = Host.app().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
    }

    @Test
    public void theCompletedProfileComesBackOnTheNextVisit() throws Exception {
        Session.register("13800000021", "pw");
        Constants.loadParamsIndex(); // as the main screen does at start
        PerfectInfoActivity page = Host.start(PerfectInfoActivity.class);
        View root = page.getWindow().getDecorView();
        // An empty form is refused first, for the missing picture.
        Views.click(root, "提交");
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        pictureInGallery();
        shadowOf(Host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        page.findViewById(R.id.iv_logo).performClick();
        Intent asked = Host.nextIntent();
        Activity photos = Host.start(asked);
        // The grid is reached by position, as the second child of the content view's first child.
        // It is checked to be a RecyclerView before its first cell is clicked.
        ViewGroup grid = (ViewGroup) ((ViewGroup) ((ViewGroup) photos.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertTrue(grid instanceof RecyclerView);
        grid.getChildAt(0).performClick();
        // The limit here is one, so the finish label reads 1/1.
        Views.click(photos.getWindow().getDecorView(), "完成(1/1)");
        returnTo(page, asked, photos);
        // Once compression and upload finish, the model's image URL must start with the local
        // server's uploads path.
        AccountForms.awaitCompression();
        String avatar = model(page).mImageUrl.get();
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:18080/uploads/"));

        page.findViewById(R.id.iiv_date).performClick();
        // A year in the future is refused with a toast and leaves the date row empty. 1990 is then
        // accepted, and its value is kept for comparison on the second visit.
        pick("2100年");
        assertEquals("选择的日期不能大于今天", ShadowToast.getTextOfLatestToast());
        assertEquals("", row(page, R.id.iiv_date));
        page.findViewById(R.id.iiv_date).performClick();
        pick("1990年");
        String birthday = row(page, R.id.iiv_date);
        assertTrue(birthday, birthday.startsWith("1990-"));
        page.findViewById(R.id.iiv_edu).performClick();
        pick("本科");
        page.findViewById(R.id.iiv_moeny).performClick();
        pick("5000-8000元");

        page.findViewById(R.id.iiv_city).performClick();
        asked = Host.nextIntent();
        Activity cities = Host.start(asked);
        // The city screen opens its own dialog. After the choice, the row shows the two parts
        // separated by a space, while the reloaded page shows them with no space.
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "杭州");
        returnTo(page, asked, cities);
        assertEquals("浙江 杭州", row(page, R.id.iiv_city));

        page.findViewById(R.id.iiv_job_type).performClick();
        Activity jobs = Host.next();
        // Tapping the two rows in turn finishes the job screen and sets the row to the second
        // row's text.
        AccountForms.tapRow(jobs.getWindow().getDecorView(), "销售客服");
        AccountForms.tapRow(jobs.getWindow().getDecorView(), "客服");
        assertTrue(jobs.isFinishing());
        assertEquals("客服", row(page, R.id.iiv_job_type));

        Views.click(root, "女");
        type(root, "请输入微信号", "wx_21");
        // A name of 13 characters is refused with a toast; the shorter name is then accepted and
        // the page finishes.
        type(root, "请输入姓名", "一二三四五六七八九十一二三");
        Views.click(root, "提交");
        assertEquals("用户昵称不能超过12个字符", ShadowToast.getTextOfLatestToast());
        type(root, "请输入姓名", "小红");
        Views.click(root, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        // A fresh start must load the saved profile back: each row, the checked ctv_woman box and
        // the same avatar URL.
        PerfectInfoActivity again = Host.start(PerfectInfoActivity.class);
        assertEquals("小红", row(again, R.id.iiv_name));
        assertEquals(birthday, row(again, R.id.iiv_date));
        assertEquals("本科", row(again, R.id.iiv_edu));
        assertEquals("5000-8000元", row(again, R.id.iiv_moeny));
        assertEquals("浙江杭州", row(again, R.id.iiv_city));
        assertEquals("客服", row(again, R.id.iiv_job_type));
        assertEquals("wx_21", row(again, R.id.iiv_weixin));
        assertTrue(((Checkable) again.findViewById(R.id.ctv_woman)).isChecked());
        assertEquals(avatar, model(again).mImageUrl.get());
    }
}
