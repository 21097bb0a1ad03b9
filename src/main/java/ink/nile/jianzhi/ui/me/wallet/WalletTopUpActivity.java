/*
 * Hosts the top-up screen: it supplies the layout, the title and light status-bar mode, and builds
 * a WalletTopUpModel tied to this activity, which does the screen's work.
 */
package ink.nile.jianzhi.ui.me.wallet;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityWalletTopupBinding;
import ink.nile.jianzhi.model.me.wallet.WalletTopUpModel;

public class WalletTopUpActivity extends BaseActivity<ActivityWalletTopupBinding, WalletTopUpModel> {
    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public WalletTopUpModel initViewModel() {
        return new WalletTopUpModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("充值");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_wallet_topup;
    }
}
