/*
 * Registers a member, opens the interest page through its ARouter path and ticks every category
 * with the select-all control. It then unticks one row and submits. The server's
 * memberInterestTask list must afterwards hold seven categories, none of them the unticked one.
 */
package ink.nile.jianzhi.user;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.host.AccountForms;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Interest categories chosen on the page its route opens. */
public class InterestTypeActivityTest extends AppTest {

    @Test
    public void allButOneCategoryIsKept() {
        Session.register("13800000041", "pw");
        ARouter.getInstance().build("/activity/interest/type/pager").navigation();
        Activity page = Host.next();
        View root = page.getWindow().getDecorView();
        Checkable all = page.findViewById(R.id.ctv_sel_all);

        Views.click(root, "全选");
        assertTrue(all.isChecked());
        AccountForms.tapRow(root, "其他");
        // Unticking a row clears the select-all check, while the other rows keep their ticks.
        assertFalse(all.isChecked());
        Views.click(root, "完成");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        List<TaskCategoryEntity> kept = HttpLoader.getApiService().memberInterestTask().blockingFirst().getData().getList();
        // Seven kept after one was removed means select-all had ticked eight.
        assertEquals(7, kept.size());
        for (TaskCategoryEntity category : kept) {
            assertFalse("其他".equals(category.getCate_name()));
        }
    }
}
