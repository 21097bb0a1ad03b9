/*
 * Withdrawal screen that shows the bound Alipay account and the withdrawable balance, both taken
 * from the cached Constants.sBaseInfoEntity. The rest of the screen's behaviour is left to
 * WithdrawalModel.
 */
package ink.nile.jianzhi.ui.me.wallet;

import android.text.TextUtils;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityWithdrawalBinding;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.model.me.wallet.WithdrawalModel;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalModel> {
    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public WithdrawalModel initViewModel() {
        return new WithdrawalModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("提现");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        UserEntity userEntity = Constants.sBaseInfoEntity;
        // Both labels are filled only when base info exists and has a non-empty account; otherwise
        // they keep their layout defaults, even if a balance is known.
        if (null != userEntity && !TextUtils.isEmpty(userEntity.getHid_alipay_account())) {
            mViewBinding.tvAlipayAccount.setText(userEntity.getHid_alipay_account());
            String text = "可提现余额" + "\u00a5" + userEntity.getBalance();
            mViewBinding.tvBalance.setText(text);
        }
    }
}
