/*
 * Opens SearchActivity through its router path and drives TaskChooseActivity's rows, pickers and
 * buttons, then reads back the labels that each choice leaves.
 */
package ink.nile.jianzhi.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.ui.common.SearchActivity;
import ink.nile.jianzhi.ui.task.TaskChooseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The search page on its route, and the task filter screen. */
public class SearchAndFilterTest extends AppTest {

    @Test
    public void theSearchRouteOpensTheSearchBarBelowTheStatusBar() {
        // The route path alone must resolve to SearchActivity.
        ARouter.getInstance().build("/search/pager").navigation();
        SearchActivity search = Host.next();
        LinearLayout bar = search.findViewById(R.id.ll_search);
        int padding = DisplayUtils.dip2px(search, 4);
        // The bar's top padding is 4 dp plus the status bar height, so the field sits below the
        // status bar.
        assertEquals(padding + StatusBarUtils.getStatusBarHeight(search), bar.getPaddingTop());
        EditText field = (EditText) bar.getChildAt(0);
        assertEquals("请输入搜索内容", field.getHint().toString());
        assertTrue(field.isShown());
    }

    /** The value view beside a row's label. */
    private static TextView value(Activity activity, String label) {
        // A row is the label's parent, and its second child shows the value.
        ViewGroup row = (ViewGroup) Views.withText(activity.getWindow().getDecorView(), label).getParent();
        return (TextView) row.getChildAt(1);
    }

    /**
     * Confirms the latest dialog without choosing anything, so its default option is taken.
     */
    private static void pickFirst() {
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void theTaskFilterBindsItsChoices() {
        // The pickers list the common parameters, so these are loaded before the screen opens.
        Constants.loadParamsIndex();
        TaskChooseActivity filter = Host.start(TaskChooseActivity.class);
        View root = filter.getWindow().getDecorView();
        assertNotNull(Views.withText(root, "筛选"));

        value(filter, "任务类型").performClick();
        // Runs pending work so the picker dialog is on screen before it is confirmed.
        Host.idle();
        pickFirst();
        assertEquals("跑腿代办", value(filter, "任务类型").getText().toString());

        // The sex options act as a single choice: picking 不限 unchecks 女.
        Views.click(root, "女");
        Views.click(root, "不限");
        assertFalse(((CheckedTextView) Views.withText(root, "女")).isChecked());
        assertTrue(((CheckedTextView) Views.withText(root, "不限")).isChecked());

        value(filter, "赏金范围").performClick();
        pickFirst();
        assertEquals("不限", value(filter, "赏金范围").getText().toString());

        value(filter, "所在城市").performClick();
        // The city row starts CityPickerActivity, and its choice is written back to the row when
        // the picker finishes.
        CityPickerActivity picker = Host.next();
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "深圳");
        assertTrue(picker.isFinishing());
        assertEquals("深圳", value(filter, "所在城市").getText().toString());

        // 取消 finishes the filter screen.
        Views.click(root, "取消");
        assertTrue(filter.isFinishing());
    }
}
