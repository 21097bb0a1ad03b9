/*
 * Shows the hunter certification payment screen and turns the view model's list of pay options
 * into up to two price buttons. The buttons change only when the list field reports a change.
 */
package ink.nile.jianzhi.ui.home.lieren;

import android.databinding.Observable;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityLierenAuthPayBinding;
import ink.nile.jianzhi.entity.auth.AuthPayEntity;
import ink.nile.jianzhi.model.home.lieren.LierenAuthPayModel;

import java.util.List;

public class LierenAuthPayActivity extends BaseActivity<ActivityLierenAuthPayBinding, LierenAuthPayModel> {


    @Override
    public LierenAuthPayModel initViewModel() {
        return new LierenAuthPayModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("认证猎人");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mAuthPayListField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the first two entries are used: index 0 fills ctvPrice1 and index 1 fills
                // ctvPrice2. A list of three shows two buttons, a list of one shows only the
                // first, and a null or empty list changes nothing.
                List<AuthPayEntity> temp=mViewModel.mAuthPayListField.get();
                if(temp!=null&&temp.size()>0){
                    mViewBinding.ctvPrice1.setVisibility(View.VISIBLE);
                    mViewBinding.ctvPrice1.setText(temp.get(0).getTitle());
                }
                // This check is separate from the first one, so a list with a single entry still
                // fills ctvPrice1.
                if(temp!=null&&temp.size()>1){
                    mViewBinding.ctvPrice2.setVisibility(View.VISIBLE);
                    mViewBinding.ctvPrice2.setText(temp.get(1).getTitle());
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_lieren_auth_pay;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }


}
