package ink.nile.jianzhi.me;

import ink.nile.jianzhi.host.HomeTasks;
import static ink.nile.jianzhi.host.HomeTasks.ok;
import java.util.HashMap;
import java.util.Map;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.jianzhi.api.ApiService;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.helper.HttpLoader;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Test setup for the me tab: what the signed-in member has done elsewhere, through the app's ApiService. */
final class MeData {

    private MeData() {
    }

    static ApiService api() {
        return HttpLoader.getApiService();
    }


    static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** A new member who registered through the invitation of fromMid (the session stays as it was). */
    static void invitee(String mobile, String fromMid) {
        String key = ok(api().sendSms(mobile).blockingFirst()).getKey();
        ok(api().addMember(map("mobile", mobile, "password", "123456", "verify_id", key,
                "verify", Host.server().lastSmsCode(mobile), "from_mid", fromMid, "clientid", "", "os", "android"))
                .blockingFirst());
    }


    /** A company member named name; paid: of level 1. */
    static void company(String name, boolean paid) {
        ok(api().companySave(map("name", name, "business_license", upload())).blockingFirst());
        if (paid) HomeTasks.pay(3, 1);
    }

    /** Money in the wallet and a pay password, as the app's member sees it. */
    static void wallet(String money, String payPassword) {
        ok(api().membeRecharge(map("pay_type", "weixin", "money", money)).blockingFirst());
        Host.server().markPaid(Host.server().lastPayOrderId());
        ok(api().setPayPwd(map("pay_password", payPassword, "re_pay_password", payPassword)).blockingFirst());
        reload();
    }

    /** The member as the app last loaded it (Constants.sUserEntity), reloaded. */
    static void reload() {
        Constants.sUserEntity = ok(api().memberView(Constants.sUserEntity.getMid()).blockingFirst());
    }

    /** A hunter with a published service. */
    static int service(String title) {
        HomeTasks.pay(2, 1);
        return ok(api().addTaskService(map("type", 2, "title", title, "content", title + "的内容", "price", "50",
                "unit", "1", "cate_id", 1)).blockingFirst());
    }

    /** A recruitment post (the member is a company). */
    static int job(String station) {
        return ok(api().addJob(map("station", station, "type", "1", "job_category_id", 2, "job_content", station + "的职责",
                "city", "上海市")).blockingFirst());
    }

    /** The ID check passed. */
    static void verified() {
        HomeTasks.identity();
    }

    static void follow(String mid) {
        ok(api().followAdd(map("cover_mid", mid)).blockingFirst());
    }

    /** Sends a resume (with a birthday, as the server asks) to a post. */
    static void sendResume(int jobId) {
        ok(api().updateMemberInfo(map("birthday", "1990-01-01")).blockingFirst());
        ok(api().jobResumeAdd(map("job_id", jobId)).blockingFirst());
    }

    /** The list row that shows this text. */
    static View row(View root, String text) {
        View view = Views.withText(root, text);
        if (view == null) throw new AssertionError("no row shows " + text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view of that class under root, or null. */
    static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the app until the condition holds (work on threads of its own, as Luban's). */
    static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Host.idle();
            Thread.sleep(10);
        }
        if (!condition.call()) throw new AssertionError("the app did not get there");
    }

    /** A photo in the phone's storage. */
    static String photo(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(Host.app().getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    static String upload() {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}))
                .build();
        return ok(api().upload(body).blockingFirst());
    }
}
