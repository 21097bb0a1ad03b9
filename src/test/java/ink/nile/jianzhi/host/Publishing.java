package ink.nile.jianzhi.host;

import static ink.nile.jianzhi.host.HomeTasks.ok;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ink.nile.jianzhi.api.ApiService;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.helper.HttpLoader;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test setup for the service, publish and pay jobs: the signed-in member's roles, pay password
 * and services, made through the app's ApiService (paid orders marked paid by the server hook).
 */
public final class Publishing {

    private Publishing() {
    }

    private static ApiService api() {
        return HttpLoader.getApiService();
    }


    /** Makes the signed-in member a hunter (plan 1, paid), as the app sees it. */
    public static void hunter() {
        HomeTasks.hunter();
        refresh();
    }

    /** Makes the signed-in member a company member (level 1, paid). */
    public static void company() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "杭州保洁有限公司");
        map.put("business_license", upload("license"));
        ok(api().companySave(map).blockingFirst());
        HomeTasks.pay(3, 1);
        refresh();
    }


    /** Passes the signed-in member's ID check. */
    public static void verify() {
        HomeTasks.identity();
        refresh();
    }

    /** Reloads the signed-in member into Constants.sUserEntity. */
    public static void refresh() {
        Constants.sUserEntity = ok(api().baseInfo().blockingFirst());
    }

    /** The signed-in member's balance as the server keeps it. */
    public static String balance() {
        refresh();
        return Constants.sUserEntity.getBalance();
    }

    /** How many of the services the signed-in member ordered are paid (in progress). */
    public static int paidOrders() {
        return ok(api().myTaskOrder(1, 1, "").blockingFirst()).getList().size();
    }

    /** Orders the service as the signed-in member; answers the order id. */
    public static int order(int service) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", service);
        return ok(api().taskOrderAdd(map).blockingFirst());
    }

    public static String upload(String content) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", content + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), content))
                .build();
        return ok(api().upload(body).blockingFirst());
    }

    public static void payPassword(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_password", password);
        map.put("re_pay_password", password);
        ok(api().setPayPwd(map).blockingFirst());
        refresh();
    }

    /** Tops up the signed-in member's balance (a paid WeChat top-up). */
    public static void topUp(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", "weixin");
        map.put("money", money);
        ok(api().membeRecharge(map).blockingFirst());
        Host.server().markPaid(Host.server().lastPayOrderId());
    }

    /** Publishes a service (type 2) of the signed-in hunter; answers its id. */
    public static int service(String title, String price, int category, String city) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("title", title);
        map.put("content", title + "，上门服务");
        map.put("price", price);
        map.put("unit", "2");
        map.put("cate_id", category);
        map.put("imgs", upload(title));
        map.put("province", city.equals("杭州市") ? "浙江省" : city);
        map.put("city", city);
        map.put("address", city + "人民路1号");
        return ok(api().addTaskService(map).blockingFirst());
    }

    /** The visible texts under root (an activity's decor, a dialog's or a popup's). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        Screens.texts(root, texts);
        return texts;
    }

    /** The window of the latest dialog shown. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The topmost window other than activities and dialogs showing this text (a popup), or null. */
    public static View window(String text) throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        View found = null;
        for (Object view : (List<?>) views.get(global)) {
            if (Views.withText((View) view, text) != null) found = (View) view;
        }
        return found;
    }

    /** Types into the EditText whose hint starts with this text. */
    public static void type(View root, String hint, String text) {
        EditText edit = edit(root, hint);
        if (edit == null) throw new AssertionError("no field for \"" + hint + "\"");
        edit.setText(text);
    }

    private static EditText edit(View view, String hint) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE && ((EditText) view).getHint() != null
                && ((EditText) view).getHint().toString().startsWith(hint)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row or button that holds the view showing this text. */
    public static void tap(View root, String text) {
        View view = Views.withText(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Host.idle, also waiting for the app's own worker threads: Luban's compression and the
     * Alipay SDK's pay call.
     */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            Host.idle();
            boolean waited = false;
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                boolean alipay = false;
                for (StackTraceElement frame : e.getValue()) {
                    alipay |= frame.getClassName().startsWith("com.alipay.sdk") || frame.getClassName().contains("BasePayModel");
                }
                if (e.getKey().isAlive() && ("luban".equals(e.getKey().getName()) || alipay)) {
                    try {
                        e.getKey().join(20000);
                    } catch (InterruptedException ignored) {
                    }
                    waited = true;
                }
            }
            if (!waited) {
                Host.idle();
                return;
            }
        }
    }

    /** Hands the result of the screen the app started for a result back to the screen that asked. */
    public static void answer(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** In the city picker the app just opened for a result, taps this city. */
    public static void pickCity(Activity caller, String city) {
        Intent request = Host.nextIntent();
        Activity picker = Host.start(request);
        Views.click(dialog(), city);
        answer(caller, request, picker);
    }

    /** Puts a new picture on the device, taps the photo grid's add tile and chooses it in the picker. */
    public static void pickPhoto(Activity caller, String name) throws IOException {
        File file = new File(Host.app().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Pictures.sPath = file.getAbsolutePath();
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        shadowOf(Host.app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        tap(caller.getWindow().getDecorView(), "+");
        Intent request = Host.nextIntent();
        Activity picker = Host.start(request);
        View grid = picker.getWindow().getDecorView();
        while (!(grid instanceof RecyclerView)) grid = ((ViewGroup) grid).getChildAt(((ViewGroup) grid).getChildCount() - 1);
        ((ViewGroup) grid).getChildAt(0).performClick();
        tap(picker.getWindow().getDecorView(), "完成(1/" + request.getIntExtra("EXTRA_MAX_CHOOSE_COUNT", 0) + ")");
        answer(caller, request, picker);
    }

    /** The device's picture store, holding the one picture put there. */
    public static class Pictures extends ContentProvider {
        static String sPath;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{sPath});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
