/*
 * Verification-code step of Alipay unbinding, registered at the path that AliPayUnBindingActivity
 * navigates to. It builds an AliPayUnBindingCodeModel, removes the title bar's bottom line, and
 * tells the user which number received the code.
 */
package ink.nile.jianzhi.ui.me.wallet.alipay;

import com.alibaba.android.arouter.facade.annotation.Route;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityAlipayUnbindingCodeBinding;
import ink.nile.jianzhi.model.me.wallet.AliPayUnBindingCodeModel;

@Route(path = "/me/alipay/unbinding/code/pager")
public class AliPayUnBindingCodeActivity extends BaseActivity<ActivityAlipayUnbindingCodeBinding, AliPayUnBindingCodeModel> {

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_alipay_unbinding_code;
    }

    @Override
    public AliPayUnBindingCodeModel initViewModel() {
        return new AliPayUnBindingCodeModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.removeBottomLine();
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // The number is read from SPUtils preferences rather than the cached base info, so it can
        // differ from the account shown on the previous screen.
        mViewBinding.tvMobile.setText("验证码已发送到 " + SPUtils.getInstance().getString(SPConstant.MOBILE));
    }
}
