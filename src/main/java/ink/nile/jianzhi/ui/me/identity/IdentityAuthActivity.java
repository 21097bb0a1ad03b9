/*
 * Runs the ID-card verification screen. The screen's view model is built from the integer intent
 * extra under BundleConstant.TO. Callbacks on the model's two image URL fields reload the front
 * and back ImageViews each time a URL changes. The model's loading flag switches the status view
 * between a spinner and the content. When a capture result comes back with RESULT_OK and either
 * ID-card request code, the saved image file goes to the model's upload, tagged with that same
 * code.
 */
package ink.nile.jianzhi.ui.me.identity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityIdentityAuthBinding;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.me.identity.IdentityAuthModel;
import ink.nile.jianzhi.utils.FileUtil;

import java.io.File;

/**
 *描述：身份证认证
 */
public class IdentityAuthActivity extends BaseActivity<ActivityIdentityAuthBinding, IdentityAuthModel> {
    public static int TO_ALIPAY_BINDING = 1;

    @Override
    public IdentityAuthModel initViewModel() {
        // A missing extra gives 0, which is passed to the model unchanged.
        int to = getIntent().getIntExtra(BundleConstant.TO,0);
        return new IdentityAuthModel(this,to);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("身份证认证");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The mobile number comes from shared preferences under SPConstant.MOBILE and is read only
        // once, during setup.
        mViewBinding.tvMobile.setText(SPUtils.getInstance().getString(SPConstant.MOBILE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change to the field fires this callback, and get() then returns the newest URL to
        // load into the front image view.
        mViewModel.mIdcardFrontImg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String url = mViewModel.mIdcardFrontImg.get();
                ImageHelper.load(mViewBinding.ivIdcardFront,url);
            }
        });
        mViewModel.mIdcardBackImg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String url = mViewModel.mIdcardBackImg.get();
                ImageHelper.load(mViewBinding.ivIdcardBack,url);
            }
        });

        // The flag is read again inside the callback, so the view always matches the latest value,
        // whichever way it flipped.
        mViewModel.mLoadingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(mViewModel.mLoadingObservable.get()){
                    mViewBinding.multipleStatusView.showLoading();
                }else{
                    mViewBinding.multipleStatusView.showContent();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here, before any toast or upload starts.
        if(resultCode!= Activity.RESULT_OK){
            return;
        }

        if(requestCode == IdentityAuthModel.ID_CARD_FRONT_REQUEST_CODE){
            ToastUtils.showLong("正在上传身份证");
            // Both branches read the same save-file location, so only the request code passed to
            // upload tells front from back.
            File file = FileUtil.getSaveFile(getApplicationContext());
            mViewModel.upload(file,IdentityAuthModel.ID_CARD_FRONT_REQUEST_CODE);
        }else if(requestCode == IdentityAuthModel.ID_CARD_BACK_REQUEST_CODE){
            ToastUtils.showLong("正在上传身份证");
            File file = FileUtil.getSaveFile(getApplicationContext());
            mViewModel.upload(file,IdentityAuthModel.ID_CARD_BACK_REQUEST_CODE);
        }

    }

    @Override
    public int initContentView() {
        return R.layout.activity_identity_auth;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
