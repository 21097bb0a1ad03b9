/*
 * Drives the home tab of MainActivity: tasks are published under a registered account, the tab is
 * opened as a guest, and the tests read the list adapters' data and the intents that taps start.
 * openHome sets mHome, which list and titles read, so it must run before them. Tasks published
 * after it show only once the list reloads.
 */
package ink.nile.jianzhi.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.databinding.FragmentHomeBinding;
import ink.nile.jianzhi.entity.event.TaskPublishEvent;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.HomeTasks;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.home.league.CityLeagueActivity;
import ink.nile.jianzhi.ui.home.job.JobActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeActivity;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab's feed, its search bar and the city it lists. */
public class HomeFeedTest extends AppTest {

    private MainActivity mActivity;
    private FragmentHomeBinding mHome;

    /**
     * The home city and task keyword are statics that outlive a test, so each is reset here;
     * otherwise one test's city or keyword would filter the next test's feed.
     */
    @After
    public void forgetCityAndKeyword() {
        Constants.sCity = null;
        SearchConstant.sTaskKeyword = "";
    }

    private void openHome() {
        mActivity = Host.start(MainActivity.class);
        ViewPager tabs = mActivity.findViewById(R.id.viewPager);
        // The main pager's first page is the home fragment, whose view was inflated through data
        // binding; getBinding returns that binding.
        mHome = DataBindingUtil.getBinding(((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView());
    }

    /**
     * Each page of the home fragment's inner pager holds a list under the shared
     * common_recycler_view id.
     */
    private RecyclerView list(int page) {
        Fragment item = ((FragmentPagerAdapter) mHome.viewPager.getAdapter()).getItem(page);
        return item.getView().findViewById(R.id.common_recycler_view);
    }

    /**
     * Titles come back in adapter order, which the tests compare with publish order: newest first.
     */
    private List<String> titles(int page) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseAdapter<?>) list(page).getAdapter()).getDatas()) {
            titles.add(((TaskEntity) item).getTitle());
        }
        return titles;
    }

    /**
     * Set once the publisher account exists, so a second publish in the same test logs in instead
     * of registering the number again.
     */
    private boolean mPublisher;

    /**
     * Signs in as the publisher, publishes each title, then falls back to a guest session so the
     * feed is read as a visitor.
     */
    private void publish(String... titles) {
        if (mPublisher) {
            Session.login("13800000001", "abc123");
        } else {
            Session.register("13800000001", "abc123");
            mPublisher = true;
        }
        for (String title : titles) {
            // Category and city come from the title: 代取快递 gives category 1 and 上海市, 北京代购 gives
            // category 2 and 北京市. All tasks share one set of coordinates.
            HomeTasks.publish(title, title.contains("快递") ? 1 : 2, title.startsWith("北京") ? "北京市" : "上海市",
                    "116.407526", "39.904030", "");
        }
        Session.guest();
    }

    @Test
    public void feedShowsBannersNoticesCategoriesAndEachCategorysTasks() {
        publish("代取快递", "打扫房间");
        openHome();

        ViewPager banner = (ViewPager) mHome.headerView.banner.getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(0xFFFF6A3D, ((ColorDrawable) mHome.viewSearch.llTop.getBackground()).getColor());
        assertEquals(3, mHome.headerView.marqueeLayout.getChildCount());
        assertEquals("“小王”成功获取赏金50.00元", ((TextView) mHome.headerView.marqueeLayout.getChildAt(0)).getText().toString());
        // Nine category pages exist; page 0 lists both tasks, newest first, and each row shows a
        // distance.
        assertEquals(9, mHome.viewPager.getAdapter().getCount());
        assertEquals(Arrays.asList("打扫房间", "代取快递"), titles(0));
        assertNotNull(Views.withText(list(0), "1067.3km"));

        // Tapping the 跑腿代办 tab moves to page 1, which lists only category 1, so only the 快递 task
        // remains.
        Views.click(mHome.magicIndicator, "跑腿代办");
        assertEquals(1, mHome.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("代取快递"), titles(1));
        // A row tap starts TaskDetailActivity carrying that row's task id under DETAIL_ID.
        list(1).getChildAt(0).performClick();
        Intent detail = Host.nextIntent();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        TaskEntity first = (TaskEntity) ((BaseAdapter<?>) list(1).getAdapter()).getDatas().get(0);
        assertEquals(first.getId(), detail.getIntExtra(BundleConstant.DETAIL_ID, 0));

        // the first banner has no link, the second opens its page
        banner.getChildAt(0).performClick();
        assertNull(Host.nextIntent());
        banner.getChildAt(1).performClick();
        Intent web = Host.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(BundleConstant.URL).endsWith("/static/about_hunter.html"));

        Views.click(mHome.headerView.getRoot(), "企业招聘");
        assertEquals(JobActivity.class.getName(), Host.nextActivity());
        Views.click(mHome.headerView.getRoot(), "求职简历");
        assertEquals(ResumeActivity.class.getName(), Host.nextActivity());
        Views.click(mHome.headerView.getRoot(), "平台合作");
        assertEquals(CityLeagueActivity.class.getName(), Host.nextActivity());
        Views.click(mHome.headerView.getRoot(), "我要兼职");
        assertEquals(LierenAuthTipActivity.class.getName(), Host.nextActivity());
    }

    @Test
    public void pagingStopsWhenTheStandInSaysThereIsNoNextPage() {
        // Twelve tasks against a page of ten: the first load shows 任务11 down to 任务2.
        String[] titles = new String[12];
        for (int i = 0; i < titles.length; i++) titles[i] = "任务" + i;
        publish(titles);
        openHome();
        assertEquals(10, titles(0).size());
        assertEquals("任务11", titles(0).get(0));

        // Scrolling to the end asks for page two, which holds the last two, so 任务0 ends up at
        // index 11.
        scrollToEnd(list(0));
        assertEquals(12, titles(0).size());
        assertEquals("任务0", titles(0).get(11));

        // ten more on the stand-in: a third page would now hold two of them, but none is asked for
        publish("新任务0", "新任务1", "新任务2", "新任务3", "新任务4", "新任务5", "新任务6", "新任务7", "新任务8", "新任务9");
        // The previous page reported no next page, so scrolling to the end loads nothing and the
        // count stays at twelve.
        scrollToEnd(list(0));
        assertEquals(12, titles(0).size());

        // a published task reloads the page shown, from the first page
        RxBus.getDefault().post(new TaskPublishEvent());
        Host.idle();
        // Reloading from page one gives the ten newest of the 22 tasks, led by 新任务9.
        assertEquals(10, titles(0).size());
        assertEquals("新任务9", titles(0).get(0));
    }

    /**
     * Measures and lays the list out at its current bounds so it has child views to scroll
     * through. The oversized scrollBy then reaches the last row, and idle runs the page request
     * that this triggers.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.scrollBy(0, 100000);
        Host.idle();
    }

    @Test
    public void searchListsTheKeywordsTasksAndAnEmptyKeywordListsAll() {
        publish("代取快递", "打扫房间");
        openHome();

        // Tapping 搜索 swaps the plain bar for the search bar and hides the header above the list.
        Views.click(mHome.viewSearch.llTop, "搜索");
        assertEquals(View.GONE, mHome.viewSearch.llTop.getVisibility());
        assertEquals(View.VISIBLE, mHome.viewSearch2.llTop.getVisibility());
        assertEquals(View.GONE, mHome.headerView.rlTop.getVisibility());

        // The keyword matches part of a title, here leaving only 代取快递.
        mHome.viewSearch2.etSearch.setText("快递");
        mHome.viewSearch2.tvSearch.performClick();
        Host.idle();
        assertEquals(Arrays.asList("代取快递"), titles(0));

        // An empty keyword is searched too and brings back every task.
        mHome.viewSearch2.etSearch.setText("");
        mHome.viewSearch2.tvSearch.performClick();
        Host.idle();
        assertEquals(Arrays.asList("打扫房间", "代取快递"), titles(0));

        mHome.viewSearch2.etSearch.setText("房间");
        mHome.viewSearch2.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        assertEquals(Arrays.asList("打扫房间"), titles(0));

        // Back restores the plain bar and the header, clears the shared keyword and reloads the
        // full list.
        mHome.viewSearch2.ivBack.performClick();
        Host.idle();
        assertEquals(View.VISIBLE, mHome.viewSearch.llTop.getVisibility());
        assertEquals(View.VISIBLE, mHome.headerView.rlTop.getVisibility());
        assertEquals("", SearchConstant.sTaskKeyword);
        assertEquals(Arrays.asList("打扫房间", "代取快递"), titles(0));
    }

    @Test
    public void pickingACityReloadsTheFeedForThatCity() {
        publish("代取快递", "北京代购");
        openHome();
        // With no city set, the label reads 全国 and tasks from both cities are listed.
        assertEquals("全国", mHome.viewSearch.tvCity.getText().toString());
        assertEquals(2, titles(0).size());

        mHome.viewSearch.tvCity.performClick();
        // The picker shows its cities in a dialog, reached through the latest dialog's decor view.
        CityPickerActivity picker = Host.next();
        View cities = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Views.withText(cities, "上海市"));
        // Choosing 北京 finishes the picker. The label changes, and the feed keeps only the task
        // published under 北京市.
        Views.click(cities, "北京");
        assertTrue(picker.isFinishing());

        assertEquals("北京", mHome.viewSearch.tvCity.getText().toString());
        assertEquals(Arrays.asList("北京代购"), titles(0));
    }

    @Test
    public void theFormsCityPickerReturnsTheCityAndCancelJustFinishes() {
        // In TYPE_SETRESULT mode the picker returns the chosen city and its province as an
        // activity result with RESULT_CODE.
        Intent form = new Intent(Host.app(), CityPickerActivity.class).putExtra(CityPickerActivity.TYPE, CityPickerActivity.TYPE_SETRESULT);
        CityPickerActivity picker = (CityPickerActivity) Host.start(form);
        Views.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "杭州");
        assertTrue(picker.isFinishing());
        assertEquals(CityPickerActivity.RESULT_CODE, org.robolectric.Shadows.shadowOf(picker).getResultCode());
        Intent result = org.robolectric.Shadows.shadowOf(picker).getResultIntent();
        assertEquals("杭州", result.getStringExtra(CityPickerActivity.CITY));
        assertEquals("浙江", result.getStringExtra(CityPickerActivity.PROVINCE));

        CityPickerActivity cancelled = Host.start(CityPickerActivity.class);
        Views.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertTrue(cancelled.isFinishing());
    }
}
