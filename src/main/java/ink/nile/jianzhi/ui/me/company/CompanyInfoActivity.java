/*
 * Loads the current member from the server and fills the company membership screen with the
 * company name, level icon, title, quotas and expiry time. memberView runs from initViewConfig.
 * Its success callback updates the shared Constants.sUserEntity and the cached preference values,
 * then binds the views, so other screens that read sUserEntity see the refreshed data.
 */
package ink.nile.jianzhi.ui.me.company;

import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.http.Api;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityCompanyInfoBinding;
import ink.nile.jianzhi.entity.user.LevelEntity;
import ink.nile.jianzhi.entity.user.UserCompanyEntity;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.me.company.CompanyInfoModel;

public class CompanyInfoActivity extends BaseActivity<ActivityCompanyInfoBinding, CompanyInfoModel> {
    @Override
    public CompanyInfoModel initViewModel() {
        return new CompanyInfoModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText("企业会员资料");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        memberView();
    }


    private void memberView() {
        // The member id comes from shared preferences; with no stored id nothing is requested and
        // the views keep their layout defaults.
        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        if (TextUtils.isEmpty(mid)) {
            return;
        }
        Api.fetch(HttpLoader.getApiService().memberView(mid), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                // Replaces the app-wide user object that CompanyPerfectActivity reads to prefill
                // its form, then rewrites the cached id, mobile, nickname and avatar with the
                // server's values.
                Constants.sUserEntity = userEntity;
                SPUtils.getInstance().put(SPConstant.MID, userEntity.getMid());
                SPUtils.getInstance().put(SPConstant.MOBILE, userEntity.getMobile());
                SPUtils.getInstance().put(SPConstant.NICKNAME, userEntity.getNickname());
                SPUtils.getInstance().put(SPConstant.AVATAR, userEntity.getAvatar());
                UserCompanyEntity companyEntity = userEntity.getCompany();
                LevelEntity levelEntity = userEntity.getLevel();
                if (companyEntity != null) {
                    mViewBinding.tvCompany.setText(companyEntity.getName());
                }
                if (levelEntity != null) {
                    // The icon is loaded only when a URL is present, so an empty value leaves the
                    // existing image untouched.
                    if (!TextUtils.isEmpty(levelEntity.getLevel_icon())) {
                        ImageHelper.load(mViewBinding.ivLevel, levelEntity.getLevel_icon());
                    }
                    mViewBinding.tvTitle.setText(levelEntity.getLevel_name() + "权限");
                    // Quotas are shown as raw numbers with a unit suffix, e.g. a publish count of
                    // 5 renders as "5条" and a contact limit of 3 as "3次/天".
                    mViewBinding.tvOne.setText(levelEntity.getPublish_job_num() + "条");
                    mViewBinding.tvTwo.setText(levelEntity.getContact_online_num() + "次/天");
                    // Level id 1 shows the llThree benefits row; every other id, including an
                    // unknown one, shows llFour instead.
                    if (levelEntity.getLevel_id() == 1) {
                        mViewBinding.llThree.setVisibility(View.VISIBLE);
                        mViewBinding.llFour.setVisibility(View.GONE);
                    } else {
                        mViewBinding.llThree.setVisibility(View.GONE);
                        mViewBinding.llFour.setVisibility(View.VISIBLE);
                    }
                }
                if (userEntity != null && userEntity.getCompany_expire_time() != null) {
                    mViewBinding.tvExpireTime.setText("会员到期时间：" + userEntity.getCompany_expire_time().getText());
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_company_info;
    }

}
