package ink.nile.jianzhi;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.databinding.ActivityAlipayBindingBindingImpl;
import ink.nile.jianzhi.databinding.ActivityAlipayUnbindingCodeBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCityJoinBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCityLeagueBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCommonWebBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCompanyInfoBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCompanyPayBindingImpl;
import ink.nile.jianzhi.databinding.ActivityCompanyPerfectBindingImpl;
import ink.nile.jianzhi.databinding.ActivityFeedbackBindingImpl;
import ink.nile.jianzhi.databinding.ActivityFindPwdBindingImpl;
import ink.nile.jianzhi.databinding.ActivityIdentityAuthBindingImpl;
import ink.nile.jianzhi.databinding.ActivityInterestTypeBindingImpl;
import ink.nile.jianzhi.databinding.ActivityInviteBindingImpl;
import ink.nile.jianzhi.databinding.ActivityJobBindingImpl;
import ink.nile.jianzhi.databinding.ActivityJobChooseBindingImpl;
import ink.nile.jianzhi.databinding.ActivityJobDetailBindingImpl;
import ink.nile.jianzhi.databinding.ActivityJobTypeBindingImpl;
import ink.nile.jianzhi.databinding.ActivityLierenAuthInfoBindingImpl;
import ink.nile.jianzhi.databinding.ActivityLierenAuthPayBindingImpl;
import ink.nile.jianzhi.databinding.ActivityLierenAuthTipBindingImpl;
import ink.nile.jianzhi.databinding.ActivityLoginBindingImpl;
import ink.nile.jianzhi.databinding.ActivityMainBindingImpl;
import ink.nile.jianzhi.databinding.ActivityMessageBindingImpl;
import ink.nile.jianzhi.databinding.ActivityMyTaskBindingImpl;
import ink.nile.jianzhi.databinding.ActivityOrderBindingImpl;
import ink.nile.jianzhi.databinding.ActivityOtherCenterBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPayBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPayPwdBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPayPwdForgetBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPayPwdSettingBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPerfectInfoBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPublishServiceBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPublishTaskBindingImpl;
import ink.nile.jianzhi.databinding.ActivityPublishZhaopinBindingImpl;
import ink.nile.jianzhi.databinding.ActivityResumeBindingImpl;
import ink.nile.jianzhi.databinding.ActivityResumeDetailBindingImpl;
import ink.nile.jianzhi.databinding.ActivityRewardAcceptanceBindingImpl;
import ink.nile.jianzhi.databinding.ActivityRewardBindingImpl;
import ink.nile.jianzhi.databinding.ActivityRewardDiscussBindingImpl;
import ink.nile.jianzhi.databinding.ActivitySearchBindingImpl;
import ink.nile.jianzhi.databinding.ActivityServiceBuyBindingImpl;
import ink.nile.jianzhi.databinding.ActivityServiceDetailBindingImpl;
import ink.nile.jianzhi.databinding.ActivitySettingBindingImpl;
import ink.nile.jianzhi.databinding.ActivitySettingPushBindingImpl;
import ink.nile.jianzhi.databinding.ActivitySettingResumeBindingImpl;
import ink.nile.jianzhi.databinding.ActivitySettingSecurityBindingImpl;
import ink.nile.jianzhi.databinding.ActivityShareBindingImpl;
import ink.nile.jianzhi.databinding.ActivityTaskAcceptanceBindingImpl;
import ink.nile.jianzhi.databinding.ActivityTaskChooseBindingImpl;
import ink.nile.jianzhi.databinding.ActivityTaskComplaintBindingImpl;
import ink.nile.jianzhi.databinding.ActivityTaskDetailBindingImpl;
import ink.nile.jianzhi.databinding.ActivityTaskProgressBindingImpl;
import ink.nile.jianzhi.databinding.ActivityUpdateMobileBindingImpl;
import ink.nile.jianzhi.databinding.ActivityUpdatePwdBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWalletBillBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWalletBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWalletTopupBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWelcomeBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWithdrawalBindingImpl;
import ink.nile.jianzhi.databinding.ActivityWorkExperienceBindingImpl;
import ink.nile.jianzhi.databinding.FragmentHomeBindingImpl;
import ink.nile.jianzhi.databinding.FragmentMeBindingImpl;
import ink.nile.jianzhi.databinding.FragmentMessageBindingImpl;
import ink.nile.jianzhi.databinding.FragmentRecyBindingImpl;
import ink.nile.jianzhi.databinding.FragmentServiceBindingImpl;
import ink.nile.jianzhi.databinding.FragmentWelcomeBindingImpl;
import ink.nile.jianzhi.databinding.HeaderHome2BindingImpl;
import ink.nile.jianzhi.databinding.HeaderHomeBindingImpl;
import ink.nile.jianzhi.databinding.HeaderInviteBindingImpl;
import ink.nile.jianzhi.databinding.HeaderInviteRewardBindingImpl;
import ink.nile.jianzhi.databinding.HeaderJobBindingImpl;
import ink.nile.jianzhi.databinding.HeaderMe2BindingImpl;
import ink.nile.jianzhi.databinding.HeaderMeBindingImpl;
import ink.nile.jianzhi.databinding.HeaderRewardBindingImpl;
import ink.nile.jianzhi.databinding.HeaderServiceDetailBindingImpl;
import ink.nile.jianzhi.databinding.HeaderTaskBindingImpl;
import ink.nile.jianzhi.databinding.ItemCommentBindingImpl;
import ink.nile.jianzhi.databinding.ItemDiscussBindingImpl;
import ink.nile.jianzhi.databinding.ItemFansBindingImpl;
import ink.nile.jianzhi.databinding.ItemInviteBindingImpl;
import ink.nile.jianzhi.databinding.ItemJobBindingImpl;
import ink.nile.jianzhi.databinding.ItemJoinIconBindingImpl;
import ink.nile.jianzhi.databinding.ItemMessageBindingImpl;
import ink.nile.jianzhi.databinding.ItemMyFollowBindingImpl;
import ink.nile.jianzhi.databinding.ItemMyTaskBindingImpl;
import ink.nile.jianzhi.databinding.ItemQuestionBindingImpl;
import ink.nile.jianzhi.databinding.ItemReceiveResumeBindingImpl;
import ink.nile.jianzhi.databinding.ItemResumeBindingImpl;
import ink.nile.jianzhi.databinding.ItemRewardBindingImpl;
import ink.nile.jianzhi.databinding.ItemServiceBindingImpl;
import ink.nile.jianzhi.databinding.ItemServiceMeBindingImpl;
import ink.nile.jianzhi.databinding.ItemTaskBindingImpl;
import ink.nile.jianzhi.databinding.ItemTaskCooperationBindingImpl;
import ink.nile.jianzhi.databinding.ItemTaskProgressBindingImpl;
import ink.nile.jianzhi.databinding.ItemTypeBindingImpl;
import ink.nile.jianzhi.databinding.ItemWalletBillBindingImpl;
import ink.nile.jianzhi.databinding.ItemZhaopinMeBindingImpl;
import ink.nile.jianzhi.databinding.LayoutRecycleviewBindingImpl;
import ink.nile.jianzhi.databinding.ViewHomeNavBindingImpl;
import ink.nile.jianzhi.databinding.ViewListNavBindingImpl;
import ink.nile.jianzhi.databinding.ViewSearch2BindingImpl;
import ink.nile.jianzhi.databinding.ViewSearchBindingImpl;
import ink.nile.jianzhi.databinding.ViewSearchLightBindingImpl;
import ink.nile.jianzhi.databinding.ViewUserOpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to ViewDataBinding classes. Each layout has a small local
 * id (1..104), a tag string of the form "layout/<name>_0", and one binding class. A layout added
 * to or removed from one table must be changed in all of them: the constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup, the switch case and the import. Layouts not
 * found here are passed on to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder reads 0 as "not a layout of this module". The ids must stay positive, unique
     * and compile-time constants so they can be used as switch case labels. They run without gaps
     * from 1 to 104, one per layout.
     */
    private static final int LAYOUT_ACTIVITYALIPAYBINDING = 1;

    private static final int LAYOUT_ACTIVITYALIPAYUNBINDINGCODE = 2;

    private static final int LAYOUT_ACTIVITYCITYJOIN = 3;

    private static final int LAYOUT_ACTIVITYCITYLEAGUE = 4;

    private static final int LAYOUT_ACTIVITYCOMMONWEB = 5;

    private static final int LAYOUT_ACTIVITYCOMPANYINFO = 6;

    private static final int LAYOUT_ACTIVITYCOMPANYPAY = 7;

    private static final int LAYOUT_ACTIVITYCOMPANYPERFECT = 8;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

    private static final int LAYOUT_ACTIVITYFINDPWD = 10;

    private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 11;

    private static final int LAYOUT_ACTIVITYINTERESTTYPE = 12;

    private static final int LAYOUT_ACTIVITYINVITE = 13;

    private static final int LAYOUT_ACTIVITYJOB = 14;

    private static final int LAYOUT_ACTIVITYJOBCHOOSE = 15;

    private static final int LAYOUT_ACTIVITYJOBDETAIL = 16;

    private static final int LAYOUT_ACTIVITYJOBTYPE = 17;

    private static final int LAYOUT_ACTIVITYLIERENAUTHINFO = 18;

    private static final int LAYOUT_ACTIVITYLIERENAUTHPAY = 19;

    private static final int LAYOUT_ACTIVITYLIERENAUTHTIP = 20;

    private static final int LAYOUT_ACTIVITYLOGIN = 21;

    private static final int LAYOUT_ACTIVITYMAIN = 22;

    private static final int LAYOUT_ACTIVITYMESSAGE = 23;

    private static final int LAYOUT_ACTIVITYMYTASK = 24;

    private static final int LAYOUT_ACTIVITYORDER = 25;

    private static final int LAYOUT_ACTIVITYOTHERCENTER = 26;

    private static final int LAYOUT_ACTIVITYPAY = 27;

    private static final int LAYOUT_ACTIVITYPAYPWD = 28;

    private static final int LAYOUT_ACTIVITYPAYPWDFORGET = 29;

    private static final int LAYOUT_ACTIVITYPAYPWDSETTING = 30;

    private static final int LAYOUT_ACTIVITYPERFECTINFO = 31;

    private static final int LAYOUT_ACTIVITYPUBLISHSERVICE = 32;

    private static final int LAYOUT_ACTIVITYPUBLISHTASK = 33;

    private static final int LAYOUT_ACTIVITYPUBLISHZHAOPIN = 34;

    private static final int LAYOUT_ACTIVITYRESUME = 35;

    private static final int LAYOUT_ACTIVITYRESUMEDETAIL = 36;

    private static final int LAYOUT_ACTIVITYREWARD = 37;

    private static final int LAYOUT_ACTIVITYREWARDACCEPTANCE = 38;

    private static final int LAYOUT_ACTIVITYREWARDDISCUSS = 39;

    private static final int LAYOUT_ACTIVITYSEARCH = 40;

    private static final int LAYOUT_ACTIVITYSERVICEBUY = 41;

    private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 42;

    private static final int LAYOUT_ACTIVITYSETTING = 43;

    private static final int LAYOUT_ACTIVITYSETTINGPUSH = 44;

    private static final int LAYOUT_ACTIVITYSETTINGRESUME = 45;

    private static final int LAYOUT_ACTIVITYSETTINGSECURITY = 46;

    private static final int LAYOUT_ACTIVITYSHARE = 47;

    private static final int LAYOUT_ACTIVITYTASKACCEPTANCE = 48;

    private static final int LAYOUT_ACTIVITYTASKCHOOSE = 49;

    private static final int LAYOUT_ACTIVITYTASKCOMPLAINT = 50;

    private static final int LAYOUT_ACTIVITYTASKDETAIL = 51;

    private static final int LAYOUT_ACTIVITYTASKPROGRESS = 52;

    private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 53;

    private static final int LAYOUT_ACTIVITYUPDATEPWD = 54;

    private static final int LAYOUT_ACTIVITYWALLET = 55;

    private static final int LAYOUT_ACTIVITYWALLETBILL = 56;

    private static final int LAYOUT_ACTIVITYWALLETTOPUP = 57;

    private static final int LAYOUT_ACTIVITYWELCOME = 58;

    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 59;

    private static final int LAYOUT_ACTIVITYWORKEXPERIENCE = 60;

    private static final int LAYOUT_FRAGMENTHOME = 61;

    private static final int LAYOUT_FRAGMENTME = 62;

    private static final int LAYOUT_FRAGMENTMESSAGE = 63;

    private static final int LAYOUT_FRAGMENTRECY = 64;

    private static final int LAYOUT_FRAGMENTSERVICE = 65;

    private static final int LAYOUT_FRAGMENTWELCOME = 66;

    private static final int LAYOUT_HEADERHOME = 67;

    private static final int LAYOUT_HEADERHOME2 = 68;

    private static final int LAYOUT_HEADERINVITE = 69;

    private static final int LAYOUT_HEADERINVITEREWARD = 70;

    private static final int LAYOUT_HEADERJOB = 71;

    private static final int LAYOUT_HEADERME = 72;

    private static final int LAYOUT_HEADERME2 = 73;

    private static final int LAYOUT_HEADERREWARD = 74;

    private static final int LAYOUT_HEADERSERVICEDETAIL = 75;

    private static final int LAYOUT_HEADERTASK = 76;

    private static final int LAYOUT_ITEMCOMMENT = 77;

    private static final int LAYOUT_ITEMDISCUSS = 78;

    private static final int LAYOUT_ITEMFANS = 79;

    private static final int LAYOUT_ITEMINVITE = 80;

    private static final int LAYOUT_ITEMJOB = 81;

    private static final int LAYOUT_ITEMJOINICON = 82;

    private static final int LAYOUT_ITEMMESSAGE = 83;

    private static final int LAYOUT_ITEMMYFOLLOW = 84;

    private static final int LAYOUT_ITEMMYTASK = 85;

    private static final int LAYOUT_ITEMQUESTION = 86;

    private static final int LAYOUT_ITEMRECEIVERESUME = 87;

    private static final int LAYOUT_ITEMRESUME = 88;

    private static final int LAYOUT_ITEMREWARD = 89;

    private static final int LAYOUT_ITEMSERVICE = 90;

    private static final int LAYOUT_ITEMSERVICEME = 91;

    private static final int LAYOUT_ITEMTASK = 92;

    private static final int LAYOUT_ITEMTASKCOOPERATION = 93;

    private static final int LAYOUT_ITEMTASKPROGRESS = 94;

    private static final int LAYOUT_ITEMTYPE = 95;

    private static final int LAYOUT_ITEMWALLETBILL = 96;

    private static final int LAYOUT_ITEMZHAOPINME = 97;

    private static final int LAYOUT_LAYOUTRECYCLEVIEW = 98;

    private static final int LAYOUT_VIEWHOMENAV = 99;

    private static final int LAYOUT_VIEWLISTNAV = 100;

    private static final int LAYOUT_VIEWSEARCH = 101;

    private static final int LAYOUT_VIEWSEARCH2 = 102;

    private static final int LAYOUT_VIEWSEARCHLIGHT = 103;

    private static final int LAYOUT_VIEWUSEROP = 104;

    /**
     * Keys are R.layout resource ids and values are the local ids above. The initial capacity of
     * 104 matches the number of entries. A larger count still works, because SparseIntArray grows
     * as needed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read it.
        // Each resource id must appear only once, since a second put for the same key replaces the
        // first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_alipay_binding, LAYOUT_ACTIVITYALIPAYBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_alipay_unbinding_code, LAYOUT_ACTIVITYALIPAYUNBINDINGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_city_join, LAYOUT_ACTIVITYCITYJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_city_league, LAYOUT_ACTIVITYCITYLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_company_pay, LAYOUT_ACTIVITYCOMPANYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_company_perfect, LAYOUT_ACTIVITYCOMPANYPERFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_interest_type, LAYOUT_ACTIVITYINTERESTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_job, LAYOUT_ACTIVITYJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_job_choose, LAYOUT_ACTIVITYJOBCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_job_type, LAYOUT_ACTIVITYJOBTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_lieren_auth_info, LAYOUT_ACTIVITYLIERENAUTHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_lieren_auth_pay, LAYOUT_ACTIVITYLIERENAUTHPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_lieren_auth_tip, LAYOUT_ACTIVITYLIERENAUTHTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_other_center, LAYOUT_ACTIVITYOTHERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_pay_pwd_forget, LAYOUT_ACTIVITYPAYPWDFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_pay_pwd_setting, LAYOUT_ACTIVITYPAYPWDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_publish_service, LAYOUT_ACTIVITYPUBLISHSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_publish_task, LAYOUT_ACTIVITYPUBLISHTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_publish_zhaopin, LAYOUT_ACTIVITYPUBLISHZHAOPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_resume_detail, LAYOUT_ACTIVITYRESUMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_reward_acceptance, LAYOUT_ACTIVITYREWARDACCEPTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_reward_discuss, LAYOUT_ACTIVITYREWARDDISCUSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_service_buy, LAYOUT_ACTIVITYSERVICEBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_setting_push, LAYOUT_ACTIVITYSETTINGPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_setting_resume, LAYOUT_ACTIVITYSETTINGRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_setting_security, LAYOUT_ACTIVITYSETTINGSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_task_acceptance, LAYOUT_ACTIVITYTASKACCEPTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_task_choose, LAYOUT_ACTIVITYTASKCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_task_complaint, LAYOUT_ACTIVITYTASKCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_task_progress, LAYOUT_ACTIVITYTASKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_wallet_bill, LAYOUT_ACTIVITYWALLETBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_wallet_topup, LAYOUT_ACTIVITYWALLETTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.activity_work_experience, LAYOUT_ACTIVITYWORKEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_recy, LAYOUT_FRAGMENTRECY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_home, LAYOUT_HEADERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_home2, LAYOUT_HEADERHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_invite, LAYOUT_HEADERINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_invite_reward, LAYOUT_HEADERINVITEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_job, LAYOUT_HEADERJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_me, LAYOUT_HEADERME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_me2, LAYOUT_HEADERME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_reward, LAYOUT_HEADERREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_service_detail, LAYOUT_HEADERSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.header_task, LAYOUT_HEADERTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_discuss, LAYOUT_ITEMDISCUSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_fans, LAYOUT_ITEMFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_invite, LAYOUT_ITEMINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_job, LAYOUT_ITEMJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_join_icon, LAYOUT_ITEMJOINICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_my_task, LAYOUT_ITEMMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_question, LAYOUT_ITEMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_receive_resume, LAYOUT_ITEMRECEIVERESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_resume, LAYOUT_ITEMRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_reward, LAYOUT_ITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_service, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_service_me, LAYOUT_ITEMSERVICEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_task_cooperation, LAYOUT_ITEMTASKCOOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_task_progress, LAYOUT_ITEMTASKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_type, LAYOUT_ITEMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_wallet_bill, LAYOUT_ITEMWALLETBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.item_zhaopin_me, LAYOUT_ITEMZHAOPINME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.layout_recycleview, LAYOUT_LAYOUTRECYCLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_home_nav, LAYOUT_VIEWHOMENAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_list_nav, LAYOUT_VIEWLISTNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_search, LAYOUT_VIEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_search2, LAYOUT_VIEWSEARCH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_search_light, LAYOUT_VIEWSEARCHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.jianzhi.R.layout.view_user_op, LAYOUT_VIEWUSEROP);
    }

    /**
     * Lookup from a numeric property id to its name, used by convertBrIdToString. As a nested
     * holder class, the JVM initialises it, and fills sKeys, only when convertBrIdToString first
     * touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);
        static {
            // Id 0 holds the "_all" name. Ids 1 to 5 hold the named properties. Any other id has
            // no entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "obj");
            sKeys.put(2, "model");
            sKeys.put(3, "event");
            sKeys.put(4, "viewHolder");
            sKeys.put(5, "itemEventHandler");
        }
    }

    /**
     * Lookup from a view tag string to the R.layout id, used by getLayoutId. Because this is a
     * nested holder class, the HashMap is built only when getLayoutId first runs. Each key is
     * "layout/" plus the layout file name plus "_0". The same strings are checked again in
     * getDataBinder, so both places must change together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);
        static {
            // Each tag here must be spelled exactly like the string compared in the matching
            // switch case. Otherwise getLayoutId would return a layout id whose binding then fails
            // the tag check.
            sKeys.put("layout/activity_alipay_binding_0", ink.nile.jianzhi.R.layout.activity_alipay_binding);
            sKeys.put("layout/activity_alipay_unbinding_code_0", ink.nile.jianzhi.R.layout.activity_alipay_unbinding_code);
            sKeys.put("layout/activity_city_join_0", ink.nile.jianzhi.R.layout.activity_city_join);
            sKeys.put("layout/activity_city_league_0", ink.nile.jianzhi.R.layout.activity_city_league);
            sKeys.put("layout/activity_common_web_0", ink.nile.jianzhi.R.layout.activity_common_web);
            sKeys.put("layout/activity_company_info_0", ink.nile.jianzhi.R.layout.activity_company_info);
            sKeys.put("layout/activity_company_pay_0", ink.nile.jianzhi.R.layout.activity_company_pay);
            sKeys.put("layout/activity_company_perfect_0", ink.nile.jianzhi.R.layout.activity_company_perfect);
            sKeys.put("layout/activity_feedback_0", ink.nile.jianzhi.R.layout.activity_feedback);
            sKeys.put("layout/activity_find_pwd_0", ink.nile.jianzhi.R.layout.activity_find_pwd);
            sKeys.put("layout/activity_identity_auth_0", ink.nile.jianzhi.R.layout.activity_identity_auth);
            sKeys.put("layout/activity_interest_type_0", ink.nile.jianzhi.R.layout.activity_interest_type);
            sKeys.put("layout/activity_invite_0", ink.nile.jianzhi.R.layout.activity_invite);
            sKeys.put("layout/activity_job_0", ink.nile.jianzhi.R.layout.activity_job);
            sKeys.put("layout/activity_job_choose_0", ink.nile.jianzhi.R.layout.activity_job_choose);
            sKeys.put("layout/activity_job_detail_0", ink.nile.jianzhi.R.layout.activity_job_detail);
            sKeys.put("layout/activity_job_type_0", ink.nile.jianzhi.R.layout.activity_job_type);
            sKeys.put("layout/activity_lieren_auth_info_0", ink.nile.jianzhi.R.layout.activity_lieren_auth_info);
            sKeys.put("layout/activity_lieren_auth_pay_0", ink.nile.jianzhi.R.layout.activity_lieren_auth_pay);
            sKeys.put("layout/activity_lieren_auth_tip_0", ink.nile.jianzhi.R.layout.activity_lieren_auth_tip);
            sKeys.put("layout/activity_login_0", ink.nile.jianzhi.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", ink.nile.jianzhi.R.layout.activity_main);
            sKeys.put("layout/activity_message_0", ink.nile.jianzhi.R.layout.activity_message);
            sKeys.put("layout/activity_my_task_0", ink.nile.jianzhi.R.layout.activity_my_task);
            sKeys.put("layout/activity_order_0", ink.nile.jianzhi.R.layout.activity_order);
            sKeys.put("layout/activity_other_center_0", ink.nile.jianzhi.R.layout.activity_other_center);
            sKeys.put("layout/activity_pay_0", ink.nile.jianzhi.R.layout.activity_pay);
            sKeys.put("layout/activity_pay_pwd_0", ink.nile.jianzhi.R.layout.activity_pay_pwd);
            sKeys.put("layout/activity_pay_pwd_forget_0", ink.nile.jianzhi.R.layout.activity_pay_pwd_forget);
            sKeys.put("layout/activity_pay_pwd_setting_0", ink.nile.jianzhi.R.layout.activity_pay_pwd_setting);
            sKeys.put("layout/activity_perfect_info_0", ink.nile.jianzhi.R.layout.activity_perfect_info);
            sKeys.put("layout/activity_publish_service_0", ink.nile.jianzhi.R.layout.activity_publish_service);
            sKeys.put("layout/activity_publish_task_0", ink.nile.jianzhi.R.layout.activity_publish_task);
            sKeys.put("layout/activity_publish_zhaopin_0", ink.nile.jianzhi.R.layout.activity_publish_zhaopin);
            sKeys.put("layout/activity_resume_0", ink.nile.jianzhi.R.layout.activity_resume);
            sKeys.put("layout/activity_resume_detail_0", ink.nile.jianzhi.R.layout.activity_resume_detail);
            sKeys.put("layout/activity_reward_0", ink.nile.jianzhi.R.layout.activity_reward);
            sKeys.put("layout/activity_reward_acceptance_0", ink.nile.jianzhi.R.layout.activity_reward_acceptance);
            sKeys.put("layout/activity_reward_discuss_0", ink.nile.jianzhi.R.layout.activity_reward_discuss);
            sKeys.put("layout/activity_search_0", ink.nile.jianzhi.R.layout.activity_search);
            sKeys.put("layout/activity_service_buy_0", ink.nile.jianzhi.R.layout.activity_service_buy);
            sKeys.put("layout/activity_service_detail_0", ink.nile.jianzhi.R.layout.activity_service_detail);
            sKeys.put("layout/activity_setting_0", ink.nile.jianzhi.R.layout.activity_setting);
            sKeys.put("layout/activity_setting_push_0", ink.nile.jianzhi.R.layout.activity_setting_push);
            sKeys.put("layout/activity_setting_resume_0", ink.nile.jianzhi.R.layout.activity_setting_resume);
            sKeys.put("layout/activity_setting_security_0", ink.nile.jianzhi.R.layout.activity_setting_security);
            sKeys.put("layout/activity_share_0", ink.nile.jianzhi.R.layout.activity_share);
            sKeys.put("layout/activity_task_acceptance_0", ink.nile.jianzhi.R.layout.activity_task_acceptance);
            sKeys.put("layout/activity_task_choose_0", ink.nile.jianzhi.R.layout.activity_task_choose);
            sKeys.put("layout/activity_task_complaint_0", ink.nile.jianzhi.R.layout.activity_task_complaint);
            sKeys.put("layout/activity_task_detail_0", ink.nile.jianzhi.R.layout.activity_task_detail);
            sKeys.put("layout/activity_task_progress_0", ink.nile.jianzhi.R.layout.activity_task_progress);
            sKeys.put("layout/activity_update_mobile_0", ink.nile.jianzhi.R.layout.activity_update_mobile);
            sKeys.put("layout/activity_update_pwd_0", ink.nile.jianzhi.R.layout.activity_update_pwd);
            sKeys.put("layout/activity_wallet_0", ink.nile.jianzhi.R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_bill_0", ink.nile.jianzhi.R.layout.activity_wallet_bill);
            sKeys.put("layout/activity_wallet_topup_0", ink.nile.jianzhi.R.layout.activity_wallet_topup);
            sKeys.put("layout/activity_welcome_0", ink.nile.jianzhi.R.layout.activity_welcome);
            sKeys.put("layout/activity_withdrawal_0", ink.nile.jianzhi.R.layout.activity_withdrawal);
            sKeys.put("layout/activity_work_experience_0", ink.nile.jianzhi.R.layout.activity_work_experience);
            sKeys.put("layout/fragment_home_0", ink.nile.jianzhi.R.layout.fragment_home);
            sKeys.put("layout/fragment_me_0", ink.nile.jianzhi.R.layout.fragment_me);
            sKeys.put("layout/fragment_message_0", ink.nile.jianzhi.R.layout.fragment_message);
            sKeys.put("layout/fragment_recy_0", ink.nile.jianzhi.R.layout.fragment_recy);
            sKeys.put("layout/fragment_service_0", ink.nile.jianzhi.R.layout.fragment_service);
            sKeys.put("layout/fragment_welcome_0", ink.nile.jianzhi.R.layout.fragment_welcome);
            sKeys.put("layout/header_home_0", ink.nile.jianzhi.R.layout.header_home);
            sKeys.put("layout/header_home2_0", ink.nile.jianzhi.R.layout.header_home2);
            sKeys.put("layout/header_invite_0", ink.nile.jianzhi.R.layout.header_invite);
            sKeys.put("layout/header_invite_reward_0", ink.nile.jianzhi.R.layout.header_invite_reward);
            sKeys.put("layout/header_job_0", ink.nile.jianzhi.R.layout.header_job);
            sKeys.put("layout/header_me_0", ink.nile.jianzhi.R.layout.header_me);
            sKeys.put("layout/header_me2_0", ink.nile.jianzhi.R.layout.header_me2);
            sKeys.put("layout/header_reward_0", ink.nile.jianzhi.R.layout.header_reward);
            sKeys.put("layout/header_service_detail_0", ink.nile.jianzhi.R.layout.header_service_detail);
            sKeys.put("layout/header_task_0", ink.nile.jianzhi.R.layout.header_task);
            sKeys.put("layout/item_comment_0", ink.nile.jianzhi.R.layout.item_comment);
            sKeys.put("layout/item_discuss_0", ink.nile.jianzhi.R.layout.item_discuss);
            sKeys.put("layout/item_fans_0", ink.nile.jianzhi.R.layout.item_fans);
            sKeys.put("layout/item_invite_0", ink.nile.jianzhi.R.layout.item_invite);
            sKeys.put("layout/item_job_0", ink.nile.jianzhi.R.layout.item_job);
            sKeys.put("layout/item_join_icon_0", ink.nile.jianzhi.R.layout.item_join_icon);
            sKeys.put("layout/item_message_0", ink.nile.jianzhi.R.layout.item_message);
            sKeys.put("layout/item_my_follow_0", ink.nile.jianzhi.R.layout.item_my_follow);
            sKeys.put("layout/item_my_task_0", ink.nile.jianzhi.R.layout.item_my_task);
            sKeys.put("layout/item_question_0", ink.nile.jianzhi.R.layout.item_question);
            sKeys.put("layout/item_receive_resume_0", ink.nile.jianzhi.R.layout.item_receive_resume);
            sKeys.put("layout/item_resume_0", ink.nile.jianzhi.R.layout.item_resume);
            sKeys.put("layout/item_reward_0", ink.nile.jianzhi.R.layout.item_reward);
            sKeys.put("layout/item_service_0", ink.nile.jianzhi.R.layout.item_service);
            sKeys.put("layout/item_service_me_0", ink.nile.jianzhi.R.layout.item_service_me);
            sKeys.put("layout/item_task_0", ink.nile.jianzhi.R.layout.item_task);
            sKeys.put("layout/item_task_cooperation_0", ink.nile.jianzhi.R.layout.item_task_cooperation);
            sKeys.put("layout/item_task_progress_0", ink.nile.jianzhi.R.layout.item_task_progress);
            sKeys.put("layout/item_type_0", ink.nile.jianzhi.R.layout.item_type);
            sKeys.put("layout/item_wallet_bill_0", ink.nile.jianzhi.R.layout.item_wallet_bill);
            sKeys.put("layout/item_zhaopin_me_0", ink.nile.jianzhi.R.layout.item_zhaopin_me);
            sKeys.put("layout/layout_recycleview_0", ink.nile.jianzhi.R.layout.layout_recycleview);
            sKeys.put("layout/view_home_nav_0", ink.nile.jianzhi.R.layout.view_home_nav);
            sKeys.put("layout/view_list_nav_0", ink.nile.jianzhi.R.layout.view_list_nav);
            sKeys.put("layout/view_search_0", ink.nile.jianzhi.R.layout.view_search);
            sKeys.put("layout/view_search2_0", ink.nile.jianzhi.R.layout.view_search2);
            sKeys.put("layout/view_search_light_0", ink.nile.jianzhi.R.layout.view_search_light);
            sKeys.put("layout/view_user_op_0", ink.nile.jianzhi.R.layout.view_user_op);
        }
    }

    /**
     * Builds the binding for a single inflated root view. It returns null when layoutId does not
     * belong to this module, so another mapper can handle it. For a layout of this module, it
     * either returns a new binding or throws. It never returns null for a known layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0 here, because SparseIntArray.get defaults to 0, and the
        // method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local ids belong to this module. The check relies on the constants
        // starting at 1.
        if(localizedLayoutId > 0) {
            // The root view of a bound layout carries its "layout/<name>_0" tag. The tag is read
            // before the switch so the null check covers every case.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is a hard error, not a null result.
            // Callers never get null back for a layout listed here.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule. The tag must equal the one string accepted for
            // that layout, and only then is the matching binding class built. Any other tag,
            // including the tag of a different layout, throws IllegalArgumentException. There is
            // no default branch, because every positive value in INTERNAL_LAYOUT_ID_LOOKUP has a
            // case. A new constant without a case would fall through to return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALIPAYBINDING: {
                    // String.equals is called on the literal, so a tag that is not a String simply
                    // fails the match instead of throwing ClassCastException. Only the "_0" form
                    // is accepted. A view tagged with another suffix for the same layout is
                    // rejected.
                    if ("layout/activity_alipay_binding_0".equals(tag)) {
                        return new ActivityAlipayBindingBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a layout id paired with another
                    // layout's view can be spotted in the log.
                    throw new IllegalArgumentException("The tag for activity_alipay_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALIPAYUNBINDINGCODE: {
                    if ("layout/activity_alipay_unbinding_code_0".equals(tag)) {
                        return new ActivityAlipayUnbindingCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alipay_unbinding_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYJOIN: {
                    if ("layout/activity_city_join_0".equals(tag)) {
                        return new ActivityCityJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_join is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLEAGUE: {
                    if ("layout/activity_city_league_0".equals(tag)) {
                        return new ActivityCityLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMONWEB: {
                    if ("layout/activity_common_web_0".equals(tag)) {
                        return new ActivityCommonWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANYINFO: {
                    if ("layout/activity_company_info_0".equals(tag)) {
                        return new ActivityCompanyInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANYPAY: {
                    if ("layout/activity_company_pay_0".equals(tag)) {
                        return new ActivityCompanyPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANYPERFECT: {
                    if ("layout/activity_company_perfect_0".equals(tag)) {
                        return new ActivityCompanyPerfectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_perfect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINDPWD: {
                    if ("layout/activity_find_pwd_0".equals(tag)) {
                        return new ActivityFindPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDENTITYAUTH: {
                    if ("layout/activity_identity_auth_0".equals(tag)) {
                        return new ActivityIdentityAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERESTTYPE: {
                    if ("layout/activity_interest_type_0".equals(tag)) {
                        return new ActivityInterestTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITE: {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOB: {
                    if ("layout/activity_job_0".equals(tag)) {
                        return new ActivityJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOBCHOOSE: {
                    if ("layout/activity_job_choose_0".equals(tag)) {
                        return new ActivityJobChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOBDETAIL: {
                    if ("layout/activity_job_detail_0".equals(tag)) {
                        return new ActivityJobDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOBTYPE: {
                    if ("layout/activity_job_type_0".equals(tag)) {
                        return new ActivityJobTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_job_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIERENAUTHINFO: {
                    if ("layout/activity_lieren_auth_info_0".equals(tag)) {
                        return new ActivityLierenAuthInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lieren_auth_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIERENAUTHPAY: {
                    if ("layout/activity_lieren_auth_pay_0".equals(tag)) {
                        return new ActivityLierenAuthPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lieren_auth_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIERENAUTHTIP: {
                    if ("layout/activity_lieren_auth_tip_0".equals(tag)) {
                        return new ActivityLierenAuthTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lieren_auth_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYTASK: {
                    if ("layout/activity_my_task_0".equals(tag)) {
                        return new ActivityMyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDER: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTHERCENTER: {
                    if ("layout/activity_other_center_0".equals(tag)) {
                        return new ActivityOtherCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_other_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAY: {
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYPWD: {
                    if ("layout/activity_pay_pwd_0".equals(tag)) {
                        return new ActivityPayPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYPWDFORGET: {
                    if ("layout/activity_pay_pwd_forget_0".equals(tag)) {
                        return new ActivityPayPwdForgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_pwd_forget is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYPWDSETTING: {
                    if ("layout/activity_pay_pwd_setting_0".equals(tag)) {
                        return new ActivityPayPwdSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_pwd_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERFECTINFO: {
                    if ("layout/activity_perfect_info_0".equals(tag)) {
                        return new ActivityPerfectInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHSERVICE: {
                    if ("layout/activity_publish_service_0".equals(tag)) {
                        return new ActivityPublishServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHTASK: {
                    if ("layout/activity_publish_task_0".equals(tag)) {
                        return new ActivityPublishTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHZHAOPIN: {
                    if ("layout/activity_publish_zhaopin_0".equals(tag)) {
                        return new ActivityPublishZhaopinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_zhaopin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESUME: {
                    if ("layout/activity_resume_0".equals(tag)) {
                        return new ActivityResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESUMEDETAIL: {
                    if ("layout/activity_resume_detail_0".equals(tag)) {
                        return new ActivityResumeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_resume_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREWARD: {
                    if ("layout/activity_reward_0".equals(tag)) {
                        return new ActivityRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREWARDACCEPTANCE: {
                    if ("layout/activity_reward_acceptance_0".equals(tag)) {
                        return new ActivityRewardAcceptanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reward_acceptance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREWARDDISCUSS: {
                    if ("layout/activity_reward_discuss_0".equals(tag)) {
                        return new ActivityRewardDiscussBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reward_discuss is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEBUY: {
                    if ("layout/activity_service_buy_0".equals(tag)) {
                        return new ActivityServiceBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDETAIL: {
                    if ("layout/activity_service_detail_0".equals(tag)) {
                        return new ActivityServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGPUSH: {
                    if ("layout/activity_setting_push_0".equals(tag)) {
                        return new ActivitySettingPushBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_push is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGRESUME: {
                    if ("layout/activity_setting_resume_0".equals(tag)) {
                        return new ActivitySettingResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_resume is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGSECURITY: {
                    if ("layout/activity_setting_security_0".equals(tag)) {
                        return new ActivitySettingSecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_security is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHARE: {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ActivityShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKACCEPTANCE: {
                    if ("layout/activity_task_acceptance_0".equals(tag)) {
                        return new ActivityTaskAcceptanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_acceptance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKCHOOSE: {
                    if ("layout/activity_task_choose_0".equals(tag)) {
                        return new ActivityTaskChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKCOMPLAINT: {
                    if ("layout/activity_task_complaint_0".equals(tag)) {
                        return new ActivityTaskComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKDETAIL: {
                    if ("layout/activity_task_detail_0".equals(tag)) {
                        return new ActivityTaskDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKPROGRESS: {
                    if ("layout/activity_task_progress_0".equals(tag)) {
                        return new ActivityTaskProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEMOBILE: {
                    if ("layout/activity_update_mobile_0".equals(tag)) {
                        return new ActivityUpdateMobileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPWD: {
                    if ("layout/activity_update_pwd_0".equals(tag)) {
                        return new ActivityUpdatePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLETBILL: {
                    if ("layout/activity_wallet_bill_0".equals(tag)) {
                        return new ActivityWalletBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLETTOPUP: {
                    if ("layout/activity_wallet_topup_0".equals(tag)) {
                        return new ActivityWalletTopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_topup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWAL: {
                    if ("layout/activity_withdrawal_0".equals(tag)) {
                        return new ActivityWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKEXPERIENCE: {
                    if ("layout/activity_work_experience_0".equals(tag)) {
                        return new ActivityWorkExperienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_experience is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGE: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new FragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECY: {
                    if ("layout/fragment_recy_0".equals(tag)) {
                        return new FragmentRecyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICE: {
                    if ("layout/fragment_service_0".equals(tag)) {
                        return new FragmentServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWELCOME: {
                    if ("layout/fragment_welcome_0".equals(tag)) {
                        return new FragmentWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERHOME: {
                    if ("layout/header_home_0".equals(tag)) {
                        return new HeaderHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERHOME2: {
                    if ("layout/header_home2_0".equals(tag)) {
                        return new HeaderHome2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_home2 is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERINVITE: {
                    if ("layout/header_invite_0".equals(tag)) {
                        return new HeaderInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERINVITEREWARD: {
                    if ("layout/header_invite_reward_0".equals(tag)) {
                        return new HeaderInviteRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_invite_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERJOB: {
                    if ("layout/header_job_0".equals(tag)) {
                        return new HeaderJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_job is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERME: {
                    if ("layout/header_me_0".equals(tag)) {
                        return new HeaderMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_me is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERME2: {
                    if ("layout/header_me2_0".equals(tag)) {
                        return new HeaderMe2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_me2 is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERREWARD: {
                    if ("layout/header_reward_0".equals(tag)) {
                        return new HeaderRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERSERVICEDETAIL: {
                    if ("layout/header_service_detail_0".equals(tag)) {
                        return new HeaderServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_service_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERTASK: {
                    if ("layout/header_task_0".equals(tag)) {
                        return new HeaderTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDISCUSS: {
                    if ("layout/item_discuss_0".equals(tag)) {
                        return new ItemDiscussBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discuss is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFANS: {
                    if ("layout/item_fans_0".equals(tag)) {
                        return new ItemFansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINVITE: {
                    if ("layout/item_invite_0".equals(tag)) {
                        return new ItemInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJOB: {
                    if ("layout/item_job_0".equals(tag)) {
                        return new ItemJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJOINICON: {
                    if ("layout/item_join_icon_0".equals(tag)) {
                        return new ItemJoinIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_join_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYFOLLOW: {
                    if ("layout/item_my_follow_0".equals(tag)) {
                        return new ItemMyFollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYTASK: {
                    if ("layout/item_my_task_0".equals(tag)) {
                        return new ItemMyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTION: {
                    if ("layout/item_question_0".equals(tag)) {
                        return new ItemQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECEIVERESUME: {
                    if ("layout/item_receive_resume_0".equals(tag)) {
                        return new ItemReceiveResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receive_resume is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRESUME: {
                    if ("layout/item_resume_0".equals(tag)) {
                        return new ItemResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREWARD: {
                    if ("layout/item_reward_0".equals(tag)) {
                        return new ItemRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICE: {
                    if ("layout/item_service_0".equals(tag)) {
                        return new ItemServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEME: {
                    if ("layout/item_service_me_0".equals(tag)) {
                        return new ItemServiceMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASK: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new ItemTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKCOOPERATION: {
                    if ("layout/item_task_cooperation_0".equals(tag)) {
                        return new ItemTaskCooperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_cooperation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKPROGRESS: {
                    if ("layout/item_task_progress_0".equals(tag)) {
                        return new ItemTaskProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTYPE: {
                    if ("layout/item_type_0".equals(tag)) {
                        return new ItemTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLETBILL: {
                    if ("layout/item_wallet_bill_0".equals(tag)) {
                        return new ItemWalletBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMZHAOPINME: {
                    if ("layout/item_zhaopin_me_0".equals(tag)) {
                        return new ItemZhaopinMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zhaopin_me is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECYCLEVIEW: {
                    if ("layout/layout_recycleview_0".equals(tag)) {
                        return new LayoutRecycleviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycleview is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMENAV: {
                    if ("layout/view_home_nav_0".equals(tag)) {
                        return new ViewHomeNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_nav is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTNAV: {
                    if ("layout/view_list_nav_0".equals(tag)) {
                        return new ViewListNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_nav is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSEARCH: {
                    if ("layout/view_search_0".equals(tag)) {
                        return new ViewSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSEARCH2: {
                    if ("layout/view_search2_0".equals(tag)) {
                        return new ViewSearch2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_search2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSEARCHLIGHT: {
                    if ("layout/view_search_light_0".equals(tag)) {
                        return new ViewSearchLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_search_light is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUSEROP: {
                    if ("layout/view_user_op_0".equals(tag)) {
                        return new ViewUserOpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_op is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every case for a
        // known id either returns or throws.
        return null;
    }

    /**
     * Overload for layouts that inflate to several root views. Only the first view's tag is
     * checked. No layout in this module gets a binding from this path, so any call that does not
     * throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-for-unknown rule as the single-view overload applies. An unknown id skips the
        // tag check and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. The tags of the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. A known layout whose first view has a non-null
        // tag still gets null.
        return null;
    }

    /**
     * Turns a view tag back into an R.layout id. It returns 0 for a null tag and for any tag not
     * listed in InnerLayoutIdLookup. Callers must treat 0 as "not found", because no real layout
     * id is 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first. HashMap accepts null as a key, but the result would still be
        // 0, and the check also avoids initialising the holder class for nothing.
        if (tag == null) {
            return 0;
        }
        // This first call loads InnerLayoutIdLookup and fills its 104 entries. Later calls only do
        // a hash lookup.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
        // 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for localId, for example 2 gives "model". For any id outside 0..5
     * it returns null, since SparseArray.get with no default yields null. Callers must handle that
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys here is what triggers initialisation of InnerBrLookup on first use.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other modules whose layouts this mapper does not know. A new list with
     * new instances is built on every call. The order of the two entries is the order they are
     * added below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper for the base adapters library module, added first.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper for the ink.nile.common module, added second. It shares the DataBinderMapperImpl
        // class name and is told apart only by its package.
        result.add(new ink.nile.common.DataBinderMapperImpl());
        return result;
    }
}
