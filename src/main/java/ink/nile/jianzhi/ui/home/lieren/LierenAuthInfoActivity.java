/*
 * Shows the hunter certification details, chiefly the expiry time of the current user's
 * certification. The label is filled once at setup and again whenever the view model's user field
 * reports a change. Both paths read the static Constants.sUserEntity.
 */
package ink.nile.jianzhi.ui.home.lieren;

import android.databinding.Observable;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityLierenAuthInfoBinding;
import ink.nile.jianzhi.model.home.lieren.LierenAuthInfoModel;

public class LierenAuthInfoActivity extends BaseActivity<ActivityLierenAuthInfoBinding, LierenAuthInfoModel> {

    @Override
    public LierenAuthInfoModel initViewModel() {
        return new LierenAuthInfoModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("认证猎人");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Both the user and its expiry object are checked because either may be absent, and in
        // that case the label keeps its layout default.
        if(Constants.sUserEntity!=null
                &&Constants.sUserEntity.getHunter_expire_time()!=null){
            mViewBinding.tvTime.setText("认证到期时间: " +
                    Constants.sUserEntity.getHunter_expire_time().getText());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the field's new value and re-reads Constants.sUserEntity, so the
        // label shows whatever that static user holds when the notification fires.
        mViewModel.mUserObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(Constants.sUserEntity!=null
                        &&Constants.sUserEntity.getHunter_expire_time()!=null){
                    mViewBinding.tvTime.setText("认证到期时间: " +
                            Constants.sUserEntity.getHunter_expire_time().getText());
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_lieren_auth_info;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
