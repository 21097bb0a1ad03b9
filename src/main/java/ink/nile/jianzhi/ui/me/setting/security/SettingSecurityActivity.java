/*
 * Shows the account security screen and keeps its mobile number up to date. During view
 * configuration, tvMobile is filled from the MOBILE value stored through SPUtils. After that, a
 * callback on the model's mMemberEvent replaces the text with the mobile number from the latest
 * MemberEvent. The stored number shows first, and the event's number takes over once the model
 * publishes one.
 */
package ink.nile.jianzhi.ui.me.setting.security;

import android.databinding.Observable;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivitySettingSecurityBinding;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.model.me.setting.SettingSecurityModel;

public class SettingSecurityActivity extends BaseActivity<ActivitySettingSecurityBinding, SettingSecurityModel> {

    @Override
    public SettingSecurityModel initViewModel() {
        return new SettingSecurityModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("账户安全");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // This shows the stored number right away, before any MemberEvent has arrived.
        mViewBinding.tvMobile.setText(SPUtils.getInstance().getString(SPConstant.MOBILE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMemberEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The value is read from mMemberEvent itself rather than from the observable
                // argument, which refers to that same field.
                MemberEvent memberEvent = mViewModel.mMemberEvent.get();
                mViewBinding.tvMobile.setText(memberEvent.getMobile());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_setting_security;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
