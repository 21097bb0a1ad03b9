/*
 * Backs the profile tab. The constructor subscribes to UserEntity posts on RxBus and puts each one
 * in mUserObservableField for binding, with the subscription tracked by addDisposable. The click
 * handlers open pages by route. The company and hunter pages sit behind the same three checks: the
 * role, then an identity check still in progress, then a missing identity check.
 */
package ink.nile.jianzhi.model.me;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;

import io.reactivex.functions.Consumer;

public class MeModel extends BaseViewModel {
    public ObservableField<UserEntity> mUserObservableField = new ObservableField<>();
    public MeModel(Object object) {
        super(object);
        // The field stays empty until a UserEntity is posted after this model is built; nothing
        // here reads Constants.sUserEntity at start.
        addDisposable(RxBus.getDefault().toObservable(UserEntity.class).subscribe(new Consumer<UserEntity>() {
            @Override
            public void accept(UserEntity sUserEntity) throws Exception {
                mUserObservableField.set(sUserEntity);
            }
        }));
    }

    /**
     * Passes FROM_OTHER, where login passes FROM_LOGIN, so the profile page receives a different
     * FROM value.
     */
    public void openPerfect(View view) {
        ARouter.getInstance().build("/activity/login/perfect/pager")
                .withInt(BundleConstant.FROM, PerfectInfoActivity.FROM_OTHER)
                .navigation();
    }

    /**
     * The order of the checks matters: a non-company user goes to the company tip before any
     * identity check. An identity check under review goes to the general tip page, and a missing
     * one goes to identity authentication.
     */
    public void openCompany(View view) {
        if(!Constants.isCompany()){
            ARouter.getInstance().build("/me/company/tip/pager").navigation();
            return;
        }

        if(Constants.isIdCardAuthIng()) {//身份认证中
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if(Constants.isIdCardNo()){//没有身份认证

            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }

        ARouter.getInstance().build("/me/company/info/pager").navigation();
    }

    public void openWallet(View view) {
        ARouter.getInstance().build("/me/wallet/pager").navigation();
    }

    public void openSetting(View view) {
        ARouter.getInstance().build("/me/setting/pager").navigation();
    }

    /**
     * Uses the same checks as openCompany, but tests the hunter role first and ends at the reward
     * page.
     */
    public void openReward(View view) {
        if(!Constants.isHunter()) {//非猎人没有悬赏，跳转到做猎人界面
            ARouter.getInstance().build("/home/lieren/auth/tip/pager").navigation();
            return;
        }

        if(Constants.isIdCardAuthIng()) {//身份认证中
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if(Constants.isIdCardNo()){//没有身份认证

            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }

        //猎人有悬赏
        ARouter.getInstance().build("/me/reward/pager").navigation();
    }

    public void openOrder(View view) {
        ARouter.getInstance().build("/me/order/pager").navigation();
    }

    public void openInviteReward(View view) {
        ARouter.getInstance().build("/me/invite/reward/pager").navigation();
    }

    /**
     * Uses the same company and identity checks as openCompany before opening the received-resume
     * page.
     */
    public void openReceiveResume(View view) {
        if(!Constants.isCompany()) {//不是公司
            ARouter.getInstance().build("/me/company/tip/pager").navigation();
            return;
        }
        if(Constants.isIdCardAuthIng()) {//身份认证中
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if(Constants.isIdCardNo()){//没有身份认证

            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }
        ARouter.getInstance().build("/me/receive/resume/pager").navigation();
    }

    public void openTask(View view) {
        ARouter.getInstance().build("/me/Task/pager").navigation();
    }

    public void openMyFollow(View view) {
        ARouter.getInstance().build("/me/myfollow/pager").navigation();
    }

    public void openFans(View view) {
        ARouter.getInstance().build("/me/fans/pager").navigation();
    }

    public void openComment(View view) {
        ARouter.getInstance().build("/me/comment/pager").navigation();
    }

    /**
     * Uses the hunter checks of openReward; a hunter whose identity check has passed gets the
     * hunter info page.
     */
    public void openHunter(View view) {
        //如果已经是猎人了则展示猎人信息
        if(!Constants.isHunter()){
            ARouter.getInstance().build("/home/lieren/auth/tip/pager").navigation();
            return;
        }

        if(Constants.isIdCardAuthIng()) {//身份认证中
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if(Constants.isIdCardNo()){//没有身份认证

            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }

        ARouter.getInstance().build("/home/lieren/auth/info/pager").navigation();
    }
}
