/*
 * Fills the caller's map with thirty-eight routes under /me/, thirty-six typed ACTIVITY and two
 * typed FRAGMENT, covering task, alipay, company, reward, setting and wallet screens. loadInto
 * only puts entries and keeps no state. Every entry is filed under group "me", with its key
 * repeated as the RouteMeta path and the same trailing null, -1 and Integer.MIN_VALUE. Entries are
 * listed in plain character order of the key, so a new route can be placed by that order without
 * changing behaviour.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.me.MeServiceFragment;
import ink.nile.jianzhi.ui.me.MeZhaopinFragment;
import ink.nile.jianzhi.ui.me.MyCommentActivity;
import ink.nile.jianzhi.ui.me.MyFansActivity;
import ink.nile.jianzhi.ui.me.MyFollowActivity;
import ink.nile.jianzhi.ui.me.company.CompanyAuthTipActivity;
import ink.nile.jianzhi.ui.me.company.CompanyInfoActivity;
import ink.nile.jianzhi.ui.me.company.CompanyPayActivity;
import ink.nile.jianzhi.ui.me.company.CompanyPerfectActivity;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;
import ink.nile.jianzhi.ui.me.invite.InviteRewardActivity;
import ink.nile.jianzhi.ui.me.order.OrderActivity;
import ink.nile.jianzhi.ui.me.resume.ReceiveResumeActivity;
import ink.nile.jianzhi.ui.me.reward.RewardAcceptanceActivity;
import ink.nile.jianzhi.ui.me.reward.RewardActivity;
import ink.nile.jianzhi.ui.me.reward.RewardDiscussActivity;
import ink.nile.jianzhi.ui.me.setting.FeedbackActivity;
import ink.nile.jianzhi.ui.me.setting.QuestionActivity;
import ink.nile.jianzhi.ui.me.setting.SettingActivity;
import ink.nile.jianzhi.ui.me.setting.SettingPushActivity;
import ink.nile.jianzhi.ui.me.setting.SettingResumeActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdForgetActivity;
import ink.nile.jianzhi.ui.me.setting.pay.PayPwdSettingActivity;
import ink.nile.jianzhi.ui.me.setting.security.SettingSecurityActivity;
import ink.nile.jianzhi.ui.me.task.TaskAcceptanceActivity;
import ink.nile.jianzhi.ui.me.task.TaskComplaintActivity;
import ink.nile.jianzhi.ui.me.task.TaskCooperationActivity;
import ink.nile.jianzhi.ui.me.task.TaskMeActivity;
import ink.nile.jianzhi.ui.me.task.TaskProgressActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletActivity;
import ink.nile.jianzhi.ui.me.wallet.WalletBillActitiy;
import ink.nile.jianzhi.ui.me.wallet.WalletTopUpActivity;
import ink.nile.jianzhi.ui.me.wallet.WithdrawalActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayBindingActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayTipActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayUnBindingActivity;
import ink.nile.jianzhi.ui.me.wallet.alipay.AliPayUnBindingCodeActivity;

import java.util.Map;

/**
 * The group name "me" appears three times per route (class suffix, key prefix and group argument),
 * and all three must match for any route added here.
 */
public class ARouter$$Group$$me implements IRouteGroup {
  /**
   * Runs as a flat sequence of puts with no checks: a key that is already in the map, from an
   * earlier call or another source, is overwritten without warning.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive: the five Task entries are found only under "/me/Task/...", the
    // path that their RouteMeta carries too.
    atlas.put("/me/Task/Acceptance/pager", RouteMeta.build(RouteType.ACTIVITY, TaskAcceptanceActivity.class, "/me/Task/Acceptance/pager", "me", null, -1, Integer.MIN_VALUE));
    // Character order puts capital letters before lower case, which is why the /me/Task/ entries
    // come first and why "complaint" follows "Acceptance", "Cooperation" and "Progress".
    atlas.put("/me/Task/Cooperation/pager", RouteMeta.build(RouteType.ACTIVITY, TaskCooperationActivity.class, "/me/Task/Cooperation/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/Task/Progress/pager", RouteMeta.build(RouteType.ACTIVITY, TaskProgressActivity.class, "/me/Task/Progress/pager", "me", null, -1, Integer.MIN_VALUE));
    // This is the only sub-path under /me/Task/ written in lower case. A lookup written as
    // "/me/Task/Complaint/pager" would not find it.
    atlas.put("/me/Task/complaint/pager", RouteMeta.build(RouteType.ACTIVITY, TaskComplaintActivity.class, "/me/Task/complaint/pager", "me", null, -1, Integer.MIN_VALUE));
    // The bare "/me/Task/pager" opens TaskMeActivity. The four longer Task keys are separate
    // entries, and a lookup of one never returns another.
    atlas.put("/me/Task/pager", RouteMeta.build(RouteType.ACTIVITY, TaskMeActivity.class, "/me/Task/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/alipay/binding/pager", RouteMeta.build(RouteType.ACTIVITY, AliPayBindingActivity.class, "/me/alipay/binding/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/alipay/tip/pager", RouteMeta.build(RouteType.ACTIVITY, AliPayTipActivity.class, "/me/alipay/tip/pager", "me", null, -1, Integer.MIN_VALUE));
    // "/me/alipay/unbinding/code/pager" and "/me/alipay/unbinding/pager" are distinct keys for two
    // activities, AliPayUnBindingCodeActivity and AliPayUnBindingActivity.
    atlas.put("/me/alipay/unbinding/code/pager", RouteMeta.build(RouteType.ACTIVITY, AliPayUnBindingCodeActivity.class, "/me/alipay/unbinding/code/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/alipay/unbinding/pager", RouteMeta.build(RouteType.ACTIVITY, AliPayUnBindingActivity.class, "/me/alipay/unbinding/pager", "me", null, -1, Integer.MIN_VALUE));
    // Several keys drop the My prefix of their class: comment, fans and myfollow map to
    // MyCommentActivity, MyFansActivity and MyFollowActivity. Only the last keeps it, as the
    // single segment "myfollow".
    atlas.put("/me/comment/pager", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/me/comment/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/company/info/pager", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/me/company/info/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/company/pay/pager", RouteMeta.build(RouteType.ACTIVITY, CompanyPayActivity.class, "/me/company/pay/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/company/perfect/pager", RouteMeta.build(RouteType.ACTIVITY, CompanyPerfectActivity.class, "/me/company/perfect/pager", "me", null, -1, Integer.MIN_VALUE));
    // The company tip route names CompanyAuthTipActivity, so the key omits the auth segment that
    // the class name carries.
    atlas.put("/me/company/tip/pager", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthTipActivity.class, "/me/company/tip/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/fans/pager", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/me/fans/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/feedback/pager", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/me/feedback/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/identity/auth/pager", RouteMeta.build(RouteType.ACTIVITY, IdentityAuthActivity.class, "/me/identity/auth/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/invite/reward/pager", RouteMeta.build(RouteType.ACTIVITY, InviteRewardActivity.class, "/me/invite/reward/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/myfollow/pager", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/me/myfollow/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/order/pager", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/me/order/pager", "me", null, -1, Integer.MIN_VALUE));
    // "/me/receive/resume/pager" is a different entry from the "/home/resume/..." routes in the
    // home group; the first segment alone separates them.
    atlas.put("/me/receive/resume/pager", RouteMeta.build(RouteType.ACTIVITY, ReceiveResumeActivity.class, "/me/receive/resume/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/reward/acceptance/pager", RouteMeta.build(RouteType.ACTIVITY, RewardAcceptanceActivity.class, "/me/reward/acceptance/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/reward/discuss/pager", RouteMeta.build(RouteType.ACTIVITY, RewardDiscussActivity.class, "/me/reward/discuss/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/reward/pager", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/me/reward/pager", "me", null, -1, Integer.MIN_VALUE));
    // First of the two FRAGMENT entries in this group. MeServiceFragment is a different class from
    // the ServiceFragment at "/fragment/service/pager".
    atlas.put("/me/service/pager", RouteMeta.build(RouteType.FRAGMENT, MeServiceFragment.class, "/me/service/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/pager", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/me/setting/pager", "me", null, -1, Integer.MIN_VALUE));
    // The three pay password routes share the prefix "/me/setting/pay/pwd/": the bare pager,
    // forget and setting each map to their own activity.
    atlas.put("/me/setting/pay/pwd/forget/pager", RouteMeta.build(RouteType.ACTIVITY, PayPwdForgetActivity.class, "/me/setting/pay/pwd/forget/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/pay/pwd/pager", RouteMeta.build(RouteType.ACTIVITY, PayPwdActivity.class, "/me/setting/pay/pwd/pager", "me", null, -1, Integer.MIN_VALUE));
    // This key repeats "setting" in two segments, and both must appear for the lookup to match.
    atlas.put("/me/setting/pay/pwd/setting/pager", RouteMeta.build(RouteType.ACTIVITY, PayPwdSettingActivity.class, "/me/setting/pay/pwd/setting/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/push/pager", RouteMeta.build(RouteType.ACTIVITY, SettingPushActivity.class, "/me/setting/push/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/question/pager", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/me/setting/question/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/resume/pager", RouteMeta.build(RouteType.ACTIVITY, SettingResumeActivity.class, "/me/setting/resume/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting/security/pager", RouteMeta.build(RouteType.ACTIVITY, SettingSecurityActivity.class, "/me/setting/security/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/wallet/bill/pager", RouteMeta.build(RouteType.ACTIVITY, WalletBillActitiy.class, "/me/wallet/bill/pager", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/wallet/pager", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/me/wallet/pager", "me", null, -1, Integer.MIN_VALUE));
    // Top-up is written as the single segment "topup" in the key.
    atlas.put("/me/wallet/topup/pager", RouteMeta.build(RouteType.ACTIVITY, WalletTopUpActivity.class, "/me/wallet/topup/pager", "me", null, -1, Integer.MIN_VALUE));
    // Withdrawal is keyed directly under /me/ rather than under /me/wallet/, though
    // WithdrawalActivity is in the wallet package.
    atlas.put("/me/withdrawal/pager", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/me/withdrawal/pager", "me", null, -1, Integer.MIN_VALUE));
    // Second FRAGMENT entry: MeZhaopinFragment, like MeServiceFragment, is typed FRAGMENT, so not
    // every /me/ route names an Activity.
    atlas.put("/me/zhaopin/pager", RouteMeta.build(RouteType.FRAGMENT, MeZhaopinFragment.class, "/me/zhaopin/pager", "me", null, -1, Integer.MIN_VALUE));
  }
}
