package ink.nile.jianzhi.host;

import static ink.nile.jianzhi.host.HomeTasks.ok;
import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import ink.nile.jianzhi.helper.HttpLoader;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test setup for a task's life between members, through the app's own ApiService as the signed-in
 * member (see Session): publishing, paying by WeChat (marked paid by the stand-in's hook), the
 * hunter plan and the grab.
 */
public final class TaskLife {

    private TaskLife() {
    }

    /** Publishes a task (type 1) or a service (type 2); a task is listed once paid. */
    public static int publish(int type, String title, String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("title", title);
        map.put("content", title + "的内容");
        map.put("price", price);
        map.put("cate_id", 1);
        map.put("city", "武汉市");
        int id = ok(HttpLoader.getApiService().addTaskService(map).blockingFirst());
        if (type == 1) HomeTasks.pay(1, id);
        return id;
    }


    /** Claims a task or orders a service; a service order is paid. Answers the order id. */
    public static int order(int taskId, boolean pay) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);
        int id = ok(HttpLoader.getApiService().taskOrderAdd(map).blockingFirst());
        if (pay) HomeTasks.pay(4, id);
        return id;
    }

    /** The publisher chooses the hunter of this order. */
    public static void choose(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        ok(HttpLoader.getApiService().taskOrderConfirm(map).blockingFirst());
    }

    /** The publisher passes (1) or rejects (2) the submitted work of a task. */
    public static void check(int taskId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskId);
        map.put("type", type);
        ok(HttpLoader.getApiService().taskOrderConfirmCheck(map).blockingFirst());
    }

    /** The worker's acceptance request, as the acceptance screen sends it (photo /static/desc.png). */
    public static void submit(int orderId, String desc) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("check_imgs", "/static/" + desc + ".png");
        map.put("complete_desc", desc);
        ok(HttpLoader.getApiService().taskOrderSubmitCheck(map).blockingFirst());
    }

    public static String balance() {
        return ok(HttpLoader.getApiService().baseInfo().blockingFirst()).getBalance();
    }


    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Answers the latest dialog with its positive button. */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    /** Adds a photo through the nine-photo grid's "+" tile: the picker answers with one new file. */
    public static void pickPhoto(Activity activity) throws java.io.IOException {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((View) Views.withText(root(activity), "+").getParent()).performClick();
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult();
        } while (picker.requestCode < 0);
        File photo = File.createTempFile("photo", ".png", Host.app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new BGAPhotoPickerActivity.IntentBuilder(activity).selectedPhotos(chosen).build());
        Host.idle();
    }

    public static String dialogMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Types into the first text field under root. */
    public static void type(View root, String text) {
        EditText field = field(root);
        if (field == null) throw new AssertionError("no text field");
        field.setText(text);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

}
