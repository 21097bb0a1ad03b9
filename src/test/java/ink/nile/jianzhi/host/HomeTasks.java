package ink.nile.jianzhi.host;

import java.util.HashMap;
import java.util.Map;

import ink.nile.common.http.BaseResult;
import ink.nile.jianzhi.helper.HttpLoader;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Test setup for the home and task jobs, through the app's own ApiService as the signed-in member
 * (Session): a published and paid task, a hunter plan, an identity check. Payments are marked paid
 * by the server's test hook.
 */
public final class HomeTasks {

    private HomeTasks() {
    }

    /** Publishes a paid task; city "" and lon/lat null leave them out. Answers its id. */
    public static int publish(String title, int cateId, String city, String lon, String lat, String imgs) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("title", title);
        map.put("content", title + "，详情面议");
        map.put("price", "20");
        map.put("cate_id", cateId);
        map.put("city", city);
        map.put("longitude", lon);
        map.put("latitude", lat);
        map.put("imgs", imgs);
        int id = ok(HttpLoader.getApiService().addTaskService(map).blockingFirst());
        pay(1, id);
        return id;
    }

    /** A hunter lists a service (no payment); answers its id. */
    public static int service(String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("title", title);
        map.put("content", title + "，价格可议");
        map.put("price", "50");
        return ok(HttpLoader.getApiService().addTaskService(map).blockingFirst());
    }

    /** The signed-in member buys the first hunter plan. */
    public static void hunter() {
        pay(2, 1);
    }

    /** The signed-in member passes the identity check with two uploaded pictures. */
    public static void identity() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "张三");
        map.put("idcard_front_img", upload("front.png"));
        map.put("idcard_back_img", upload("back.png"));
        ok(HttpLoader.getApiService().submitIdent(map).blockingFirst());
    }

    public static String upload(String name) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/png"), name.getBytes()))
                .build();
        return ok(HttpLoader.getApiService().upload(body).blockingFirst());
    }

    /** A WeChat payment of this kind for the signed-in member, marked paid by the provider. */
    public static void pay(int taskType, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", "weixin");
        map.put("task_type", taskType);
        map.put("task_id", id);
        ok(HttpLoader.getApiService().payment(map).blockingFirst());
        Host.server().markPaid(Host.server().lastPayOrderId());
    }

    public static <T> T ok(BaseResult<T> result) {
        if (!result.isSuccess()) {
            throw new AssertionError(result.getMsg());
        }
        return result.getData();
    }
}
