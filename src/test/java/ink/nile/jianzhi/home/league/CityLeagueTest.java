/*
 * Drives the city league screen and its join form: the conditions text and the list under it, the
 * picker for what to join, and the form's checks on submit. joinForm opens the form as a user
 * does, through the 申请合作 button, and Host.next builds the activity the app started.
 */
package ink.nile.jianzhi.home.league;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.home.HomeTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.ui.home.league.CityJoinActivity;
import ink.nile.jianzhi.ui.home.league.CityLeagueActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The city league page and the application to join. */
public class CityLeagueTest extends HomeTest {

    private static CityJoinActivity joinForm() {
        CityLeagueActivity league = Host.start(CityLeagueActivity.class);
        Views.click(root(league), "申请合作");
        return Host.next();
    }

    private static void submit(CityJoinActivity form) {
        Views.click(root(form), "提交申请");
    }

    @Test
    public void readsTheConditionsAndApplies() {
        CityLeagueActivity league = fromHome("平台合作");
        assertTrue(text(league, R.id.tv_join_condition).startsWith("1. 认同平台理念"));
        assertEquals(4, ((RecyclerView) league.findViewById(R.id.recycleview)).getAdapter().getItemCount());

        Views.click(root(league), "申请合作");
        CityJoinActivity form = Host.next();
        ((View) Views.withText(root(form), "加盟内容").getParent()).performClick();
        // The row holding the 加盟内容 label is clicked rather than the label itself, and pick then
        // chooses from the options that open.
        pick("区域代理");
        editText(root(form), "请输入公司名称").setText("星河科技");
        editText(root(form), "请输入联系电话").setText("13800000009");
        editText(root(form), "请输入申请内容").setText("申请广州区域代理");
        // The chosen option now shows on the form.
        assertTrue(Views.withText(root(form), "区域代理") != null);
        submit(form);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void eachMissingFieldIsRefusedWithItsText() {
        CityJoinActivity form = joinForm();
        // The empty form is refused first for 加盟内容. Each later submit fills one more field, so the
        // toasts give the order of the checks: what to join, company name, then application text.
        submit(form);
        assertEquals("请选择加盟内容", ShadowToast.getTextOfLatestToast());

        ((View) Views.withText(root(form), "加盟内容").getParent()).performClick();
        pick("城市合伙人");
        submit(form);
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        editText(root(form), "请输入公司名称").setText("星河科技");
        submit(form);
        assertEquals("请输入申请内容", ShadowToast.getTextOfLatestToast());

        // the app sends an empty mobile; the server refuses it and the form stays
        editText(root(form), "请输入申请内容").setText("申请城市合伙人");
        submit(form);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
