/*
 * Drives the resume list and a resume's detail screen against the test server. The list test walks
 * the tabs, the education, age and salary filters and the search, resetting each filter to 不限
 * before setting the next, then opens a row. The detail tests cover following and unfollowing as a
 * verified company, the screens placed in front of following, the owner's page, and the navigation
 * button's refusal when the resume has no coordinates.
 */
package ink.nile.jianzhi.home.resume;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.home.resume.ResumeActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeDetailActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.me.company.CompanyAuthTipActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.OtherCenterActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The resume list with its filters, and a resume's page: follow, the owner's page, navigation. */
public class ResumeTest extends HomeTest {

    /**
     * Sorts the names so the assertions do not depend on the list's order.
     */
    private static List<String> names(ResumeActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object row : rows(activity)) names.add(((ResumeEntity) row).getName());
        Collections.sort(names);
        return names;
    }

    @Test
    public void browsesByTabFilterAndSearchThenOpensAResume() {
        int li = resume("13800000002", "小李", born(27), 201, "广州", "3", "2");
        resume("13800000003", "小王", born(40), 102, "广州", "4", "4");
        resume("13800000004", "小张", born(21), 301, "深圳", "2", "1");
        Session.guest();

        ResumeActivity activity = fromHome("求职简历");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());
        // The recommended tab shows all three resumes.
        assertEquals(asList("小张", "小李", "小王"), names(activity));
        Views.click(root(activity), "餐饮服务");
        // Only 小王 was made with 102 as its category argument, and only he is in 餐饮服务.
        assertEquals(asList("小王"), names(activity));
        Views.click(root(activity), "推荐");

        Views.click(root(activity), "学历 ▾");
        pick("本科");
        // The chosen option replaces the drop-down's caption, and that caption is then the text
        // clicked to change it.
        assertEquals("本科 ▾", text(activity, R.id.ctv_one));
        assertEquals(asList("小王"), names(activity));
        Views.click(root(activity), "本科 ▾");
        pick("不限");
        Views.click(root(activity), "年龄 ▾");
        pick("18-25岁");
        // 小张, made with born(21), is the only one inside 18-25岁.
        assertEquals(asList("小张"), names(activity));
        Views.click(root(activity), "18-25岁 ▾");
        pick("不限");
        Views.click(root(activity), "薪资 ▾");
        pick("3000-5000元");
        assertEquals(asList("小李"), names(activity));

        search(activity, "小王");
        // A name does not match the search, while 销售, the job shown on 小李's resume, does.
        assertEquals(asList(), names(activity));
        search(activity, "销售");
        assertEquals(asList("小李"), names(activity));

        currentList(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Host.nextIntent();
        assertEquals(ResumeDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row's id arrives as DETAIL_ID and equals the value resume returned for 小李.
        assertEquals(li, intent.getIntExtra(BundleConstant.DETAIL_ID, 0));
    }

    @Test
    public void aVerifiedCompanyFollowsAndUnfollowsAndOpensTheOwnersPage() {
        int li = resume("13800000002", "小李", born(27), 201, "广州", "3", "2");
        company("13800000001", "星河科技");
        // verified is applied to the company so the follow button gets past the identity check
        // that the next test hits.
        verified("13800000001");

        ResumeDetailActivity activity = detail(ResumeDetailActivity.class, li);
        assertEquals("小李", text(activity, R.id.tv_name));
        assertEquals("大专", text(activity, R.id.tv_edu));
        assertEquals("销售", text(activity, R.id.tv_job));
        assertEquals("3000-5000元", text(activity, R.id.tv_money));
        assertNotNull(Views.withText(root(activity), "小李的前公司"));

        activity.findViewById(R.id.tv_attention).performClick();
        // idle lets the follow request return before the label is read; the label toggles between
        // 关注 and 取消关注.
        Host.idle();
        assertEquals("取消关注", text(activity, R.id.tv_attention));
        activity.findViewById(R.id.tv_attention).performClick();
        Host.idle();
        assertEquals("关注", text(activity, R.id.tv_attention));

        activity.findViewById(R.id.avatarView).performClick();
        Intent intent = Host.nextIntent();
        assertEquals(OtherCenterActivity.class.getName(), intent.getComponent().getClassName());
        // The avatar opens the owner's page, passing as ID the same number the detail screen got
        // as DETAIL_ID.
        assertEquals(li, intent.getIntExtra(BundleConstant.ID, 0));
    }

    @Test
    public void followNeedsALoginACompanyAndAVerifiedIdentity() {
        int li = resume("13800000002", "小李", born(27), 201, "广州", "3", "2");
        Session.guest();
        ResumeDetailActivity activity = detail(ResumeDetailActivity.class, li);

        activity.findViewById(R.id.tv_attention).performClick();
        // Each tap meets the first check not yet passed: login for a guest, company registration
        // for a plain member, then identity for an unverified company.
        assertEquals(LoginActivity.class.getName(), Host.nextActivity());
        Session.register("13800000003", PWD);
        activity.findViewById(R.id.tv_attention).performClick();
        assertEquals(CompanyAuthTipActivity.class.getName(), Host.nextActivity());
        company("13800000001", "星河科技");
        activity.findViewById(R.id.tv_attention).performClick();
        assertEquals(IdentityAuthActivity.class.getName(), Host.nextActivity());
        // No check lets the follow through, so the label stays 关注.
        assertEquals("关注", text(activity, R.id.tv_attention));
    }

    @Test
    public void navigationNeedsTheResumesCoordinates() {
        // The new member's id is used as the resume id for the detail screen.
        int mid = Integer.parseInt(Session.register("13800000008", PWD).getMid());
        // Only birthday and city are set, with no longitude or latitude, so navigation has nothing
        // to route to.
        ok(HttpLoader.getApiService().updateMemberInfo(map("birthday", born(30), "city", "广州")));
        ResumeDetailActivity activity = detail(ResumeDetailActivity.class, mid);
        activity.findViewById(R.id.iv_daohang).performClick();
        assertEquals("当前未有经纬度", ShadowToast.getTextOfLatestToast());
    }
}
