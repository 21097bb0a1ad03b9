/*
 * Alipay account binding form built on BaseCodeActivity, which receives the verification-code
 * button through getBtCode. When the view is set up, it prefills the real name, ID card and mobile
 * fields from two cached user objects. The mobile is also copied into the model's mPhone, not just
 * into the text field.
 */
package ink.nile.jianzhi.ui.me.wallet.alipay;

import android.text.TextUtils;
import android.widget.Button;

import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityAlipayBindingBinding;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.model.me.wallet.AliPayBindingModel;
import ink.nile.jianzhi.ui.login.BaseCodeActivity;

public class AliPayBindingActivity extends BaseCodeActivity<ActivityAlipayBindingBinding, AliPayBindingModel> {
    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public AliPayBindingModel initViewModel() {
        return new AliPayBindingModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("绑定支付宝账号");
    }

    @Override
    public Button getBtCode() {
        return mViewBinding.btCode;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_alipay_binding;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // Constants.sUserEntity is applied first and Constants.sBaseInfoEntity second, so any
        // non-empty field in the base info overwrites the earlier value, while empty fields leave
        // it in place. For example, name "A" in the user entity and "B" in the base info ends as
        // "B".
        UserEntity userEntity2 = Constants.sUserEntity;
        if (null != userEntity2) {
            if (!TextUtils.isEmpty(userEntity2.getName())) {
                mViewBinding.etRealName.setText(userEntity2.getName());
            }

            if (!TextUtils.isEmpty(userEntity2.getIdcard())) {
                mViewBinding.etIdCard.setText(userEntity2.getIdcard());
            }

            if (!TextUtils.isEmpty(userEntity2.getMobile())) {
                // mPhone is set together with the visible field, so the model's phone matches what
                // the field shows.
                mViewModel.mPhone.set(userEntity2.getMobile());
                mViewBinding.etMobile.setText(userEntity2.getMobile());
            }
        }

        UserEntity userEntity = Constants.sBaseInfoEntity;
        if (null != userEntity) {
            if (!TextUtils.isEmpty(userEntity.getName())) {
                mViewBinding.etRealName.setText(userEntity.getName());
            }

            if (!TextUtils.isEmpty(userEntity.getIdcard())) {
                mViewBinding.etIdCard.setText(userEntity.getIdcard());
            }

            // Same rule as above: a non-empty mobile here replaces both mPhone and the field text
            // set from sUserEntity.
            if (!TextUtils.isEmpty(userEntity.getMobile())) {
                mViewModel.mPhone.set(userEntity.getMobile());
                mViewBinding.etMobile.setText(userEntity.getMobile());
            }
        }
    }
}
