/*
 * Tests the company verification form, the membership payment screen and the company info page.
 * Each test registers a member, then prepares their company, wallet or verification state through
 * MeData. MeModel.openCompany then picks the screen that fits that state: the verification tip
 * before verification, the info page after it. Asynchronous work such as suggestion lookups,
 * uploads and payments is waited out with Host.idle or MeData.await before anything is asserted.
 * Screens that tests start by hand are launched with Host.start from a captured intent.
 */
package ink.nile.jianzhi.me;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.host.AppTest;
import ink.nile.jianzhi.host.Host;
import ink.nile.jianzhi.host.Session;
import ink.nile.jianzhi.host.Views;
import ink.nile.jianzhi.databinding.ActivityCompanyPerfectBinding;
import ink.nile.jianzhi.model.me.MeModel;
import ink.nile.jianzhi.model.me.company.CompanyPerfectModel;
import ink.nile.jianzhi.ui.me.company.CompanyAuthTipActivity;
import ink.nile.jianzhi.ui.me.company.CompanyInfoActivity;
import ink.nile.jianzhi.ui.me.company.CompanyPayActivity;
import ink.nile.jianzhi.ui.me.company.CompanyPerfectActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Company verification, the membership levels and the company membership page. */
public class CompanyTest extends AppTest {

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void verifiesACompanyThenOpensTheMembershipPayment() throws Exception {
        Session.register("13800000041", "123456");
        // The first member's company makes this name exist, so the second member gets it as a
        // suggestion.
        MeData.company("尼罗科技有限公司", true);
        Session.register("13800000042", "123456");
        // Storage and camera permissions are granted up front, so tapping the licence goes
        // straight to the photo picker.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // For a member without a verified company, this leads to the verification tip screen.
        new MeModel(null).openCompany(null);
        CompanyAuthTipActivity tip = Host.next();
        Views.click(root(tip), "立即认证");
        assertTrue(tip.isFinishing());
        final CompanyPerfectActivity form = Host.next();
        View root = root(form);
        Views.click(root, "提交认证");
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        // the name brings suggestions; one is taken
        ((EditText) form.findViewById(R.id.et_company_name)).setText("尼罗");
        // Lets the suggestion lookup for "尼罗" finish before its row is searched for.
        Host.idle();
        MeData.row(root, "尼罗科技有限公司").performClick();
        assertEquals("尼罗科技有限公司", ((EditText) form.findViewById(R.id.et_company_name)).getText().toString());
        Views.click(root, "提交认证");
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast());

        // the licence: picked, compressed and uploaded
        form.findViewById(R.id.iv_license).performClick();
        Intent picker = Host.nextIntent();
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> photos = new ArrayList<>();
        photos.add(MeData.photo("licence.jpg"));
        // Returns the picker result as if the user had chosen licence.jpg under the
        // EXTRA_SELECTED_PHOTOS key.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
        // The form's model is taken from the data binding attached to the grandparent of the
        // company name field.
        CompanyPerfectModel model = ((ActivityCompanyPerfectBinding) DataBindingUtil.getBinding(
                (View) form.findViewById(R.id.et_company_name).getParent().getParent())).getModel();
        // Compressing and uploading run asynchronously; submitting before mImageUrl is set would
        // still ask for a licence.
        MeData.await(() -> model.mImageUrl.get() != null);

        Views.click(root, "提交认证");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Intent intent = Host.nextIntent();
        // The pay screen is told it was opened from the tip flow through the FORM_TIP type.
        assertEquals(CompanyPayActivity.FORM_TIP, intent.getIntExtra(BundleConstant.TYPE, 0));
        CompanyPayActivity pay = (CompanyPayActivity) Host.start(intent);
        Views.click(root(pay), "支付299.00元开通高级会员");
        // An order is created on the server even though WeChat Pay can't complete it here.
        assertNotNull("a membership order waits for WeChat", Host.server().lastPayOrderId());
        assertEquals("微信支付不可用，未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidFromTheWalletItShowsTheCompanyPageThenAsksForTheIdCard() {
        Session.register("13800000043", "123456");
        MeData.company("尼罗科技", false);
        // A wallet balance of 600 covers the 599.00 level, and 654321 is the password typed into
        // the payment dialog below.
        MeData.wallet("600", "654321");
        Intent intent = new Intent(Host.app(), CompanyPayActivity.class).putExtra(BundleConstant.TYPE, CompanyPayActivity.FORM_TIP);
        CompanyPayActivity pay = (CompanyPayActivity) Host.start(intent);
        View root = root(pay);
        // the second card swiped into view
        RecyclerView cards = pay.findViewById(R.id.recycleview);
        // Scrolling by one card width brings the second card into view, which selects the diamond
        // level.
        cards.scrollBy(cards.getChildAt(0).getWidth(), 0);
        Host.idle();
        assertNotNull(Views.withText(root, "钻石会员权限"));
        Views.click(root, "余额支付");
        Views.click(root, "支付599.00元开通钻石会员");
        // Balance payment asks for the password in a dialog; its EditText is found and filled
        // before confirming.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        MeData.find(dialog.getWindow().getDecorView(), EditText.class).setText("654321");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // both asked for at once (ARouter starts them in either order)
        assertEquals(new HashSet<>(Arrays.asList(CompanyInfoActivity.class.getName(), IdentityAuthActivity.class.getName())),
                new HashSet<>(Arrays.asList(Host.nextActivity(), Host.nextActivity())));
        // The member is reloaded so that Constants.sUserEntity shows the new company flag and
        // level 2.
        MeData.reload();
        assertEquals(1, Constants.sUserEntity.getIs_company());
        assertEquals(2, Constants.sUserEntity.getLevel().getLevel_id());
    }

    @Test
    public void theCompanyPageShowsTheLevelRenewsAndClosesOnMemberChange() {
        Session.register("13800000044", "123456");
        MeData.company("尼罗科技", true);
        // With a verified company and a verified member, openCompany opens the info page instead
        // of the tip.
        MeData.verified();
        MeData.reload();

        new MeModel(null).openCompany(null);
        CompanyInfoActivity info = Host.next();
        View root = root(info);
        // The company name, the level's rights and its limits must all be shown.
        for (String text : new String[]{"尼罗科技", "高级会员权限", "10条", "20次/天"}) {
            assertNotNull(text, Views.withText(root, text));
        }
        assertTrue(((TextView) info.findViewById(R.id.tv_expire_time)).getText().toString().startsWith("会员到期时间：20"));

        Views.click(root, "续费 / 升级会员");
        assertEquals(CompanyPayActivity.class.getName(), Host.nextActivity());
        // A MemberEvent posted on RxBus closes the info page, so it can't keep showing an old
        // level.
        RxBus.getDefault().post(new MemberEvent());
        Host.idle();
        assertTrue(info.isFinishing());
    }
}
