/*
 * Tests the job filter screen reached by its route, and JobTypeActivity, on top of the filters
 * that HomeTest resets. Choices are made in picker dialogs or arrive as objects posted on RxBus.
 * Results are read from SearchConstant.sJobChooseEvent, from the job list that the home header
 * opens, or from a bus subscription.
 */
package ink.nile.jianzhi.home.job;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaaach.citypicker.model.City;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.ui.common.JobTypeActivity;
import ink.nile.jianzhi.ui.home.job.JobChooseActivity;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The job filter screen on its route, and picking a job type. */
public class JobChooseTest extends HomeTest {

    /** The value beside a row's label. */
    private static TextView value(View root, String label) {
        // The label's parent row holds the value view as its second child.
        ViewGroup row = (ViewGroup) Views.withText(root, label).getParent();
        return (TextView) row.getChildAt(1);
    }

    @Test
    public void theFilterScreenShowsEachChoice() {
        ARouter.getInstance().build("/home/task/choose/pager").navigation();
        JobChooseActivity activity = Host.next();
        View root = root(activity);

        // Each row opens a picker dialog, and the confirmed option shows in that row.
        value(root, "招聘类型").performClick();
        pick("全职");
        value(root, "经验要求").performClick();
        pick("1-3年");
        value(root, "学历要求").performClick();
        pick("本科");
        value(root, "薪资范围").performClick();
        pick("5000-8000元");
        assertEquals("全职", value(root, "招聘类型").getText().toString());
        assertEquals("1-3年", value(root, "经验要求").getText().toString());
        assertEquals("本科", value(root, "学历要求").getText().toString());
        assertEquals("5000-8000元", value(root, "薪资范围").getText().toString());

        Views.click(root, "男");
        Views.click(root, "不限");
        assertFalse(((CheckedTextView) Views.withText(root, "男")).isChecked());
        assertTrue(((CheckedTextView) Views.withText(root, "不限")).isChecked());

        value(root, "工作城市").performClick();
        assertEquals(CityPickerActivity.class.getName(), Host.nextActivity());
        // A City posted on the bus is taken as the picker's choice, and the row shows its name.
        RxBus.getDefault().post(new City("深圳", "广东省", "440300"));
        Host.idle();
        assertEquals("深圳", value(root, "工作城市").getText().toString());

        // 确定 writes the choices into the shared sJobChooseEvent and finishes the screen.
        Views.click(root, "确定");
        assertTrue(activity.isFinishing());
        // the picker codes of 全职, 本科 and 5000-8000元 in the stand-in's params
        assertEquals("1", SearchConstant.sJobChooseEvent.getType());
        assertEquals("4", SearchConstant.sJobChooseEvent.getEducation());
        assertEquals("3", SearchConstant.sJobChooseEvent.getMoney_range());
    }


    @Test
    public void theListKeepsToTheExperienceAndSexPicked() {
        // The three posts differ only in experience and sex: 店员 keeps the defaults (0, 0), 厨师 asks
        // for 2 and sex 1, and 保安 asks for 2 and sex 2. Picking 1-3年 and 男 must leave only 厨师.
        company("13800000001", "星河科技");
        job("店员", "2", 201, "广州", "3", "2");
        job("厨师", "2", 201, "广州", "3", "2", "2", 1);
        job("保安", "2", 201, "广州", "3", "2", "2", 2);
        // The main screen is started first, so its 企业招聘 entry can be tapped after the filter is
        // confirmed and the list reads the stored choices.
        View home = root(Host.start(MainActivity.class));
        ARouter.getInstance().build("/home/task/choose/pager").navigation();
        View root = root(Host.next());
        value(root, "经验要求").performClick();
        pick("1-3年");
        Views.click(root, "男");
        Views.click(root, "确定");

        Views.click(home, "企业招聘");
        List<JobEntity> rows = rows(Host.next());
        assertEquals(1, rows.size());
        assertEquals("厨师", rows.get(0).getStation());
    }

    @Test
    public void cancelLeavesTheFiltersAlone() {
        ARouter.getInstance().build("/home/task/choose/pager").navigation();
        JobChooseActivity activity = Host.next();
        value(root(activity), "招聘类型").performClick();
        pick("全职");

        Views.click(root(activity), "取消");

        assertTrue(activity.isFinishing());
        // The type stays null, as HomeTest reset it, because the choice was never confirmed.
        assertNull(SearchConstant.sJobChooseEvent.getType());
    }

    @Test
    public void aJobTypeIsPickedFromItsParentAndReturned() {
        List<JobTypeEntity> picked = new ArrayList<>();
        // Collects every JobTypeEntity posted on the bus while the screen is open.
        Disposable subscription = RxBus.getDefault().toObservable(JobTypeEntity.class).subscribe(picked::add);
        JobTypeActivity activity = Host.start(JobTypeActivity.class);
        View root = root(activity);
        View children = activity.findViewById(ink.nile.jianzhi.R.id.recy_right);

        // Tapping a parent shows the children pane with that parent's types.
        clickRow(root, "销售客服");
        assertEquals(View.VISIBLE, children.getVisibility());
        assertTrue(Views.withText(children, "促销员") != null);
        // with one parent open, a tap on any parent folds the children away
        clickRow(root, "物流配送");
        assertEquals(View.GONE, children.getVisibility());

        // Reopening 物流配送 and tapping 外卖骑手 posts that type with id 302 and finishes the screen.
        clickRow(root, "物流配送");
        clickRow(children, "外卖骑手");
        // Disposed before the checks so the shared bus keeps no subscriber from this test.
        subscription.dispose();
        assertEquals(1, picked.size());
        assertEquals(302, picked.get(0).getId());
        assertTrue(activity.isFinishing());
    }
}
