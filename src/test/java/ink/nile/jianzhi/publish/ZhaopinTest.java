/*
 * Publishes a recruitment post through the menu and the publish form, and edits a post created
 * directly through the API. submit() clicks publish and asserts the refusal toast, so the first
 * test walks the validation order one field at a time: category, description, city, experience.
 * The remaining fields are filled before the final publish. Results are read back from the server
 * with blocking API calls.
 */
package ink.nile.jianzhi.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Publishing;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.ShareActivity;

import static ink.nile.jianzhi.host.Publishing.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing a recruitment post and editing it. */
@Config(qualifiers = "w360dp-h1400dp")
public class ZhaopinTest extends AppTest {

    private static void choose(View root, String row, String option) {
        Publishing.tap(root, row);
        Views.click(Publishing.dialog(), option);
        Views.click(Publishing.dialog(), "确定");
    }

    /**
     * Each call expects exactly this refusal, so the order of submit calls fixes the order in
     * which fields are checked.
     */
    private static void submit(View root, String refusal) {
        Views.click(root, "立即发布");
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCompanyPublishesAPostStepByStep() throws Exception {
        Session.register("13800000001", "abc123");
        Publishing.company();
        Publishing.verify();
        MainActivity main = Host.start(MainActivity.class);
        main.findViewById(R.id.fl_publish).performClick();
        Host.idle();
        // The popup window is found by its recruitment entry text, and that same entry is clicked.
        Views.click(Publishing.window("发布招聘"), "发布招聘");
        Activity publish = Host.next();
        View root = publish.getWindow().getDecorView();
        assertTrue(texts(root).contains("发布招聘"));
        submit(root, "请选择职业类别");

        Publishing.tap(root, "招聘职位");
        // Picking a position happens in a separate activity. Choosing a category and then a
        // position closes it and fills the form.
        Activity types = Host.next();
        Publishing.tap(types.getWindow().getDecorView(), "餐饮服务");
        Publishing.tap(types.getWindow().getDecorView(), "服务员");
        assertTrue(types.isFinishing());
        submit(root, "请输入职业描述");
        Publishing.type(root, "请描述工作内容", "负责点餐和传菜，周末班");
        submit(root, "请选择城市");
        Publishing.tap(root, "工作城市");
        Publishing.pickCity(publish, "杭州");
        submit(root, "请选择经验要求");
        choose(root, "经验要求", "1-3年");
        choose(root, "学历要求", "大专");
        choose(root, "薪资范围", "3000-5000元");
        // The part-time option is a plain click, and it is stored as the job type checked below.
        Views.click(root, "兼职");
        Publishing.type(root, "请输入工作地址", "西湖区文三路1号");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("服务员", "1-3年", "大专", "3000-5000元", "浙江 杭州")));

        Views.click(root, "立即发布");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        Intent share = Host.nextIntent();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(R.drawable.bg_img_zhaopin_ok, share.getIntExtra(BundleConstant.ID, 0));
        // The account has only this one post, so the first item on page 1 of its jobs is the one
        // just published.
        JobEntity job = HttpLoader.getApiService().myJob(1, "").blockingFirst().getData().getList().get(0);
        assertEquals("服务员", job.getStation());
        assertEquals("兼职", job.getType().getText());
        // The city is stored without the province, although the form showed "浙江 杭州".
        assertEquals("杭州", job.getCity());
        assertEquals("西湖区文三路1号", job.getJob_address());
    }

    @Test
    public void editingAPostStartsFromWhatItHolds() {
        Session.register("13800000001", "abc123");
        Publishing.company();
        // The post is created straight through the API's field map, so the edit screen starts only
        // from what the server returns.
        Map<String, Object> map = new HashMap<>();
        map.put("station", "厨师");
        map.put("type", 1);
        map.put("job_category_id", 102);
        map.put("job_content", "中餐热菜");
        map.put("province", "浙江");
        map.put("city", "杭州");
        map.put("requirement", "2");
        map.put("education", "2");
        map.put("money_range", "3");
        map.put("sex", "1");
        // addJob returns the new post's id, which the edit route needs.
        int id = HttpLoader.getApiService().addJob(map).blockingFirst().getData();
        ARouter.getInstance().build("/publish/zhaopin/pager").withInt(BundleConstant.ID, id).navigation();
        Activity edit = Host.next();
        View root = edit.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("编辑招聘", "厨师", "1-3年", "高中/中专",
                "5000-8000元", "限男", "浙江 杭州", "中餐热菜")));
        Publishing.type(root, "请描述工作内容", "");
        // Clearing the description is refused in edit mode too.
        submit(root, "请输入职业描述");

        Publishing.type(root, "请描述工作内容", "中餐热菜，有证优先");
        Views.click(root, "立即发布");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // Only the content changed. Station, category and salary range read back as they were
        // created.
        JobEntity job = HttpLoader.getApiService().jobDetail(id).blockingFirst().getData();
        assertEquals("中餐热菜，有证优先", job.getJob_content());
        assertEquals("厨师", job.getStation());
        assertEquals(102, job.getJob_category_id());
        assertEquals("5000-8000元", job.getMoney_range().getText());
    }
}
