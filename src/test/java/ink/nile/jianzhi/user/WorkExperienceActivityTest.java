/*
 * Drives the work-experience form from the profile screen through one entry's whole life. A blank
 * save and an exit year before the entry year are each refused with a toast. A valid save finishes
 * the form and adds the company to the profile list. Reopening that row shows the saved years, and
 * renaming the company replaces the row. Deleting removes the row. Each step reads the row written
 * by the step before, so the order of the three parts matters.
 */
package ink.nile.jianzhi.user;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.host.AccountForms;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;

import static ink.nile.jianzhi.host.AccountForms.type;
import static ink.nile.jianzhi.user.PerfectInfoActivityTest.pick;
import static ink.nile.jianzhi.user.PerfectInfoActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A work experience added, edited and deleted from the profile page, whose list follows. */
public class WorkExperienceActivityTest extends AppTest {

    @Test
    public void anEntryIsAddedEditedAndDeleted() {
        Session.register("13800000031", "pw");
        PerfectInfoActivity profile = Host.start(PerfectInfoActivity.class);
        // Looked up once and kept for the whole test: every later check on it shows that the
        // profile list refreshed after a save or delete in the form it opened.
        View list = profile.findViewById(R.id.recy_work);

        profile.findViewById(R.id.iiv_work).performClick();
        Activity work = Host.next();
        View form = work.getWindow().getDecorView();
        // A new entry offers no delete action; the same text is clicked at the end on an entry
        // being edited.
        assertNull(Views.withText(form, "删除此工作经历"));
        Views.click(form, "保存");
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        type(form, "请输入公司名称", "甲公司");
        work.findViewById(R.id.iiv_entry_time).performClick();
        pick("2015年");
        work.findViewById(R.id.iiv_out_time).performClick();
        pick("2014年");
        type(form, "请描述你的工作内容", "收银");
        Views.click(form, "保存");
        // With the company filled, exit 2014 against entry 2015 is refused on the time order, and
        // the form stays open.
        assertEquals("离职时间必须大于入职时间", ShadowToast.getTextOfLatestToast());
        work.findViewById(R.id.iiv_out_time).performClick();
        // Only the exit year is changed; 2018 is after 2015, so the same save now succeeds.
        pick("2018年");
        Views.click(form, "保存");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(work.isFinishing());
        assertNotNull(Views.withText(list, "甲公司"));

        AccountForms.tapRow(list, "甲公司");
        work = Host.next();
        form = work.getWindow().getDecorView();
        // The rows show dates that begin with the picked year, such as "2015-", so the years
        // picked in the first form were saved with the entry.
        assertTrue(row(work, R.id.iiv_entry_time).startsWith("2015-"));
        assertTrue(row(work, R.id.iiv_out_time).startsWith("2018-"));
        type(form, "请输入公司名称", "乙公司");
        Views.click(form, "保存");
        // The old name must be gone as well as the new one present, which shows the edit replaced
        // the entry and did not add a second one.
        assertNull(Views.withText(list, "甲公司"));
        assertNotNull(Views.withText(list, "乙公司"));

        AccountForms.tapRow(list, "乙公司");
        work = Host.next();
        Views.click(work.getWindow().getDecorView(), "删除此工作经历");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(work.isFinishing());
        assertNull(Views.withText(list, "乙公司"));
    }
}
