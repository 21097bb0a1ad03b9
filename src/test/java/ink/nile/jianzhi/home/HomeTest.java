package ink.nile.jianzhi.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.http.BaseResult;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.event.JobChooseEvent;
import ink.nile.jianzhi.entity.event.ResumeChooseEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;

/**
 * Base of the home entries' tests: the shared list filters and the home city cleared (they are
 * statics that outlive a test), the common parameters loaded as the main screen loads them, and test
 * data made through the app's own ApiService.
 */
public abstract class HomeTest extends AppTest {

    protected static final String PWD = "123456";

    @Before
    public void clearHome() {
        SearchConstant.sJobChooseEvent = new JobChooseEvent();
        SearchConstant.sResumeChooseEvent = new ResumeChooseEvent();
        Constants.sCity = null;
        Constants.loadParamsIndex();
        Host.idle();
    }

    /** A member with a company and a paid company level, signed in. */
    protected static int company(String mobile, String name) {
        int mid = Integer.parseInt(Session.register(mobile, PWD).getMid());
        ok(HttpLoader.getApiService().companySave(map("name", name, "business_license", "/static/license.png")));
        ok(HttpLoader.getApiService().payment(map("pay_type", "weixin", "task_type", 3, "task_id", 2, "desc", "企业认证")));
        Host.server().markPaid(Host.server().lastPayOrderId());
        Session.login(mobile, PWD);
        return mid;
    }

    /** A post of the signed-in company. */
    protected static int job(String station, String type, int category, String city, String education, String money) {
        return job(station, type, category, city, education, money, "0", 0);
    }

    /** A post of the signed-in company, asking for this experience and sex. */
    protected static int job(String station, String type, int category, String city, String education, String money,
                             String requirement, int sex) {
        return (Integer) ok(HttpLoader.getApiService().addJob(map("station", station, "type", type,
                "job_category_id", category, "job_content", station + "，待遇面议", "province", "广东省", "city", city,
                "education", education, "money_range", money, "requirement", requirement, "sex", sex, "job_address", "天河路1号",
                "longitude", "113.33", "latitude", "23.13")));
    }

    /** A birthday that makes this age now (and for the rest of the year). */
    protected static String born(int age) {
        return (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - age) + "-01-01";
    }

    /** A member whose profile reads as a resume, with one work experience; signed in. */
    protected static int resume(String mobile, String nickname, String birthday, int category, String city,
                                String education, String money) {
        int mid = Integer.parseInt(Session.register(mobile, PWD).getMid());
        ok(HttpLoader.getApiService().updateMemberInfo(map("nickname", nickname, "birthday", birthday, "sex", 1,
                "job_category_id", category, "province", "广东省", "city", city, "education", education,
                "month_money", money, "longitude", "113.30", "latitude", "23.10")));
        ok(HttpLoader.getApiService().addWork(map("company", nickname + "的前公司", "entry_time", "2018-01",
                "quit_time", "2020-06", "work_content", "门店销售")));
        Session.login(mobile, PWD);
        return mid;
    }

    /** Verifies the signed-in member's identity with two uploaded pictures, and signs in again. */
    protected static void verified(String mobile) {
        String[] urls = new String[2];
        for (int i = 0; i < 2; i++) {
            urls[i] = (String) ok(HttpLoader.getApiService().upload(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "id" + i + ".png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, (byte) i}))
                    .build()));
        }
        ok(HttpLoader.getApiService().submitIdent(map("name", "张三", "idcard_front_img", urls[0], "idcard_back_img", urls[1])));
        Session.login(mobile, PWD);
    }

    protected static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    protected static Object ok(io.reactivex.Observable<? extends BaseResult> call) {
        BaseResult<?> result = call.blockingFirst();
        if (!result.isSuccess()) throw new AssertionError(result.getMsg());
        return result.getData();
    }

    /** Picks an option in the picker dialog on screen and confirms it. */
    protected static void pick(String option) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Views.click(root, option);
        root.findViewById(R.id.tv_submit).performClick();
        Host.idle();
    }

    /** Taps the row of a list that shows this text. */
    protected static void clickRow(View root, String text) {
        View view = Views.withText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Host.idle();
    }

    /** Opens a home header entry from the main screen; the screen it leads to. */
    protected static <T extends Activity> T fromHome(String entry) {
        Views.click(root(Host.start(MainActivity.class)), entry);
        return Host.next();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first EditText under view with this hint (any hint when null). */
    protected static EditText editText(View view, String hint) {
        if (view instanceof EditText && (hint == null || hint.contentEquals(((EditText) view).getHint()))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Searches a list screen's box for key, as the keyboard's search key does. */
    protected static void search(Activity activity, String key) {
        EditText box = activity.findViewById(R.id.et_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
    }

    /** A detail screen for this id. */
    protected static <T extends Activity> T detail(Class<T> screen, int id) {
        return screen.cast(Host.start(new Intent(Host.app(), screen).putExtra(BundleConstant.DETAIL_ID, id)));
    }

    /** The list of the page a pager shows now. */
    protected static RecyclerView currentList(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()
                .findViewById(R.id.common_recycler_view);
    }

    /** The rows of the list the pager shows now. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(Activity activity) {
        return new ArrayList<>(((BaseAdapter<T>) currentList(activity).getAdapter()).getDatas());
    }
}
