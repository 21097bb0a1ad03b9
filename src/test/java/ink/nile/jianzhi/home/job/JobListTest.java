/*
 * Drives the recruitment list screen against the test server: its six tabs, the drop-down filters,
 * the keyword search, opening a row, the city taken from the home screen, and loading more pages
 * on scroll. Each test first creates its posts through one company, then reads the current tab's
 * rows and compares station names.
 */
package ink.nile.jianzhi.home.job;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;

import com.zaaach.citypicker.model.City;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.ui.home.job.JobActivity;
import ink.nile.jianzhi.ui.home.job.JobDetailActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The recruitment list, its tabs, filters, search, city and paging. */
public class JobListTest extends HomeTest {

    /**
     * Keeps the rows in list order, unsorted, so each assertion also checks the order the list
     * shows.
     */
    private static List<String> stations(JobActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object row : rows(activity)) names.add(((JobEntity) row).getStation());
        return names;
    }

    @Test
    public void browsesByTabFilterAndSearchThenOpensAPost() {
        company("13800000001", "星河科技");
        int clerk = job("店员", "2", 201, "广州", "3", "2");
        job("厨师", "1", 102, "广州", "2", "3");
        job("快递员", "2", 301, "深圳", "1", "1");
        Session.guest();

        JobActivity activity = fromHome("企业招聘");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        // The recommended tab lists the three posts in the reverse of the order they were created.
        assertEquals(asList("快递员", "厨师", "店员"), stations(activity));

        Views.click(root(activity), "销售客服");
        assertEquals(asList("店员"), stations(activity));
        Views.click(root(activity), "推荐");

        Views.click(root(activity), "招聘类型 ▾");
        pick("全职");
        CheckedTextView type = activity.findViewById(R.id.ctv_one);
        assertTrue(type.isChecked());
        assertEquals("全职 ▾", type.getText().toString());
        // 厨师 is the only post made with "1" as its second argument, and it is the one left under
        // 全职.
        assertEquals(asList("厨师"), stations(activity));

        Views.click(root(activity), "全职 ▾");
        pick("不限");
        Views.click(root(activity), "学历 ▾");
        pick("大专");
        assertEquals(asList("店员"), stations(activity));

        search(activity, "快递");
        assertEquals(asList(), stations(activity));
        // The search for 店 puts 店员 in the first row, which the next step opens.
        search(activity, "店");

        // Tapping row 0 starts JobDetailActivity with that post's id in DETAIL_ID.
        currentList(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Host.nextIntent();
        assertEquals(JobDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(clerk, intent.getIntExtra(BundleConstant.DETAIL_ID, 0));
    }

    @Test
    public void listsTheHomeCityAndPagesByTen() {
        company("13800000001", "星河科技");
        // Twelve posts in 广州市 and one in 深圳市: a full first page of ten plus two more, and one post
        // the city choice must leave out.
        for (int i = 1; i <= 12; i++) job("店员" + i, "2", 201, "广州市", "3", "2");
        job("快递员", "2", 301, "深圳市", "1", "1");
        Host.start(MainActivity.class);
        JobActivity activity = Host.start(JobActivity.class);
        assertEquals(10, rows(activity).size());

        // the city picked on this screen reaches the home screen's city, which the list asks for
        activity.findViewById(R.id.tv_city).performClick();
        assertEquals(CityPickerActivity.class.getName(), Host.nextActivity());
        // Posts a City on the app-wide RxBus instead of driving the picker screen.
        RxBus.getDefault().post(new City("广州", "广东省", "440100"));
        // idle lets the event's subscribers and the reload request finish before the screen is
        // read.
        Host.idle();
        assertEquals("广州", text(activity, R.id.tv_city));
        List<Object> page = rows(activity);
        assertEquals(10, page.size());
        // 店员12, made last, heads the page.
        assertEquals("店员12", ((JobEntity) page.get(0)).getStation());

        RecyclerView list = currentList(activity);
        // Scrolling far past the end loads page two, which adds the other two posts to reach 12,
        // with 店员1, made first, at the end.
        list.scrollBy(0, 100000);
        Host.idle();
        assertEquals(12, rows(activity).size());
        assertEquals("店员1", ((JobEntity) rows(activity).get(11)).getStation());
        // A further scroll finds no more posts for the city, so the count stays at 12 and 快递员
        // never appears.
        list.scrollBy(0, 100000);
        Host.idle();
        assertEquals(12, rows(activity).size());
    }
}
