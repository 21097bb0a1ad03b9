/*
 * Checks the order of the rules that the me page's entries follow, driving MeModel directly
 * against a stored member.
 */
package ink.nile.jianzhi.me;

import org.junit.Test;

import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.model.me.MeModel;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthInfoActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.me.company.CompanyAuthTipActivity;
import ink.nile.jianzhi.ui.me.company.CompanyInfoActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.identity.TipActivity;
import ink.nile.jianzhi.ui.me.resume.ReceiveResumeActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;

import static org.junit.Assert.assertEquals;

/**
 * The role rules my page's entries rest on (Constants.isCompany, isHunter and the ID-check
 * states): the role first, then an ID check under review, then none.
 */
public class MeGatesTest extends AppTest {

    /**
     * Replaces the app's member with a bare UserEntity that has only the company, hunter and
     * ID-status flags set.
     */
    private static void as(int company, int hunter, int identStatus) {
        UserEntity user = new UserEntity();
        user.setIs_company(company);
        user.setIs_hunter(hunter);
        user.setIdent_status(identStatus);
        Constants.sUserEntity = user;
    }

    /** The screens the company entries (企业认证, 收到的简历) and the hunter entries (赏金管理, 猎人认证) open. */
    private static void opens(Class<?> company, Class<?> resumes, Class<?> reward, Class<?> hunter) {
        // MeModel is built with null and its open methods get null. Each call must start exactly
        // one activity, which Host.nextActivity reads back.
        MeModel model = new MeModel(null);
        model.openCompany(null);
        assertEquals(company.getName(), Host.nextActivity());
        model.openReceiveResume(null);
        assertEquals(resumes.getName(), Host.nextActivity());
        model.openReward(null);
        assertEquals(reward.getName(), Host.nextActivity());
        model.openHunter(null);
        assertEquals(hunter.getName(), Host.nextActivity());
    }

    @Test
    public void rolesThenIdCheck() {
        Session.register("13800000071", "123456");
        // With no member at all, every entry falls back to the role tip pages.
        Constants.sUserEntity = null;
        opens(CompanyAuthTipActivity.class, CompanyAuthTipActivity.class, LierenAuthTipActivity.class, LierenAuthTipActivity.class);
        as(0, 0, 1);
        // A passed ID check without either role still gets the tip pages, so the role is checked
        // before the ID status.
        opens(CompanyAuthTipActivity.class, CompanyAuthTipActivity.class, LierenAuthTipActivity.class, LierenAuthTipActivity.class);
        as(1, 1, 0);
        // With both roles, status 0 sends every entry to the ID check.
        opens(IdentityAuthActivity.class, IdentityAuthActivity.class, IdentityAuthActivity.class, IdentityAuthActivity.class);
        as(1, 1, 2);
        // Status 2 sends every entry to the under-review tip page.
        opens(TipActivity.class, TipActivity.class, TipActivity.class, TipActivity.class);
        as(1, 1, 1);
        // Only both roles plus status 1 reach the real screens.
        opens(CompanyInfoActivity.class, ReceiveResumeActivity.class, RewardActivity.class, LierenAuthInfoActivity.class);
    }
}
