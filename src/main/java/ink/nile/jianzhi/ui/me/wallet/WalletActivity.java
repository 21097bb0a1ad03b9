/*
 * Shows the wallet screen's balance and lets the user hide or reveal it. The activity builds a
 * WalletModel, posts a MemberEvent on the RxBus when its data initialises, and writes the balance
 * into the money text whenever the model's user field changes. Tapping the name label switches
 * between the real balance and a row of asterisks of the same length, and swaps the eye icon to
 * match.
 */
package ink.nile.jianzhi.ui.me.wallet;

import android.databinding.Observable;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.bus.RxBus;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityWalletBinding;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.model.me.wallet.WalletModel;

public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletModel> {
    @Override
    public WalletModel initViewModel() {
        return new WalletModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我的钱包");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData() {
        super.initData();
        // Nothing here sets the balance text; it is filled later by the property callback
        // registered in initViewObservable when mUserObservableField changes.
        RxBus.getDefault().post(new MemberEvent());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.mUserObservableField != null && mViewModel.mUserObservableField.get() != null) {
                    // The presence of "*" in the money text is the only record of the hidden
                    // state. For example, balance "12.50" is hidden as "*****" (five characters),
                    // and the next tap restores "12.50".
                    if (mViewBinding.tvMoney.getText().toString().contains("*")) {
                        mViewBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_eye_1, 0);
                        mViewBinding.tvMoney.setText(mViewModel.mUserObservableField.get().getBalance());
                    } else {
                        mViewBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_eye_2, 0);
                        String str = "";
                        // Adds one asterisk per character of the balance string, so the hidden
                        // text has the same length as the real one.
                        for (int i = 0, l = mViewModel.mUserObservableField.get().getBalance().length(); i < l; i++) {
                            str = "*" + str;
                        }
                        mViewBinding.tvMoney.setText(str);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mUserObservableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UserEntity userEntity = mViewModel.mUserObservableField.get();
                // Writes the real balance on every change, whatever the current hidden state or
                // eye icon.
                mViewBinding.tvMoney.setText(userEntity.getBalance());
            }
        });
    }
}
