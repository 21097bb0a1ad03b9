/*
 * Drives a job post's detail screen under Robolectric against the test server: the post's fields,
 * sending a resume, and the company row. The first test sends once through the button and then
 * sends again through ApiService to see the server refuse the duplicate. The second walks the
 * checks in front of sending: a guest, a member still lacking profile data, and the post's own
 * company.
 */
package ink.nile.jianzhi.home.job;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.common.WebActivity;
import ink.nile.jianzhi.ui.home.job.JobDetailActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A post's page, sending a resume to it, and the company's page. */
public class JobDetailTest extends HomeTest {

    @Test
    public void sendsAResumeOnceAndOpensTheCompanyPage() {
        company("13800000001", "星河科技");
        int job = job("店员", "2", 201, "广州", "3", "2");
        resume("13800000002", "小李", born(27), 201, "广州", "3", "2");

        JobDetailActivity activity = detail(JobDetailActivity.class, job);
        assertEquals("店员", text(activity, R.id.tv_job));
        assertEquals("3000-5000元", text(activity, R.id.tv_money));
        assertEquals("大专", text(activity, R.id.tv_edu));
        assertEquals("星河科技", text(activity, R.id.tv_company));

        Views.click(root(activity), "投递简历");
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已投递", text(activity, R.id.tv_toudi));
        assertFalse(activity.findViewById(R.id.tv_toudi).isEnabled());

        // The button is disabled by now, so the second send goes straight through ApiService;
        // getMsg is read directly because this call is meant to be refused.
        assertEquals("您已投递过该职位", HttpLoader.getApiService().jobResumeAdd(map("job_id", job)).blockingFirst().getMsg());

        ((android.view.View) activity.findViewById(R.id.tv_company).getParent()).performClick();
        // The click is made on the parent of tv_company rather than on the label; nextIntent idles
        // the looper before reading the started intent.
        Intent web = Host.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.qixin.com/search/%E6%98%9F%E6%B2%B3%E7%A7%91%E6%8A%80.html", web.getStringExtra(BundleConstant.URL));

        Session.login("13800000001", PWD);
        PageResponse<?> received = (PageResponse<?>) ok(HttpLoader.getApiService().myResume(1, null));
        // Although two sends were made, the company has received exactly one resume.
        assertEquals(1, received.getList().size());
    }

    @Test
    public void aGuestLogsInAMemberWithoutExperienceCompletesTheProfileAndNoOneSendsToHimself() {
        company("13800000001", "星河科技");
        int job = job("店员", "2", 201, "广州", "3", "2");
        Session.guest();
        JobDetailActivity activity = detail(JobDetailActivity.class, job);

        Views.click(root(activity), "投递简历");
        // A guest is sent to LoginActivity instead of sending.
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());

        Session.register("13800000003", PWD);
        Views.click(root(activity), "投递简历");
        // A fresh member with no profile data is sent to PerfectInfoActivity.
        assertEquals(PerfectInfoActivity.class.getName(), Host.nextActivity());

        Session.login("13800000001", PWD);
        // A work record for the company's member gets it past the profile check, so the next tap
        // reaches the own-post check.
        ok(HttpLoader.getApiService().addWork(map("company", "星河科技", "entry_time", "2018-01", "quit_time", "2020-06")));
        Session.login("13800000001", PWD);
        Views.click(root(activity), "投递简历");
        assertEquals("不能给自己投简历哦", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the label as it was, unlike a successful send, which turns it into
        // 已投递.
        assertEquals("投递简历", text(activity, R.id.tv_toudi));
    }
}
