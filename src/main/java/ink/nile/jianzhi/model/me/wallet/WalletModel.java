/*
 * Backs the wallet screen. It loads the user's base info into mUserObservableField and into the
 * shared Constants.sBaseInfoEntity. It reloads whenever WalletEvent arrives on RxBus, which the
 * binding, confirmation and top-up models post. The open* click handlers route with ARouter. The
 * Alipay and withdrawal entries first branch on the identity-verification state in Constants, then
 * on whether the loaded user has a hid_alipay_account.
 */
package ink.nile.jianzhi.model.me.wallet;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.identity.IdentityAuthActivity;

import io.reactivex.functions.Consumer;

public class WalletModel extends BaseViewModel {
    public ObservableField<UserEntity> mUserObservableField = new ObservableField<>();

    public WalletModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseInfo();

        // Each WalletEvent triggers a fresh baseInfo request. The subscription is handed to
        // addDisposable rather than kept here.
        addDisposable(RxBus.getDefault().toObservable(WalletEvent.class).subscribe(new Consumer<WalletEvent>() {
            @Override
            public void accept(WalletEvent event) throws Exception {
                baseInfo();
            }
        }));
    }


    public void openAliPayTip(View view){
        UserEntity userEntity = mUserObservableField.get();
        // Verified users go to the binding tip when they have no account or base info has not
        // loaded yet, and to unbinding when they have one. Verification in progress shows the
        // generic tip page. Unverified users go to identity auth tagged TO_ALIPAY_BINDING.
        if(Constants.isIdCardAuth()){
            if(userEntity == null || TextUtils.isEmpty(userEntity.getHid_alipay_account())){
                ARouter.getInstance().build("/me/alipay/tip/pager").navigation();
            }else{
                ARouter.getInstance().build("/me/alipay/unbinding/pager").navigation();
            }

        }else if(Constants.isIdCardAuthIng()){
            ARouter.getInstance().build("/tip/pager").navigation();
        }else{
            ARouter.getInstance().build("/me/identity/auth/pager").withInt(BundleConstant.TO, IdentityAuthActivity.TO_ALIPAY_BINDING).navigation();
        }


    }

    public void openWithdrawal(View view) {

        if(Constants.isIdCardAuth()){
            // Same state checks as openAliPayTip, but a missing account leads straight to the
            // binding page and a bound one to withdrawal.
            if(mUserObservableField == null || mUserObservableField.get() == null || TextUtils.isEmpty(mUserObservableField.get().getHid_alipay_account())){
                ARouter.getInstance().build("/me/alipay/binding/pager").navigation();
            }else{
                ARouter.getInstance().build("/me/withdrawal/pager").navigation();
            }
        }else if(Constants.isIdCardAuthIng()){
            ARouter.getInstance().build("/tip/pager").navigation();
        }else{
            ARouter.getInstance().build("/me/identity/auth/pager").withInt(BundleConstant.TO, IdentityAuthActivity.TO_ALIPAY_BINDING).navigation();
        }

    }

    public void openTopUp(View view) {
        ARouter.getInstance().build("/me/wallet/topup/pager").navigation();
    }

    public void openBill(View view) {
        ARouter.getInstance().build("/me/wallet/bill/pager").navigation();
    }

    public void baseInfo() {
        fetchData(HttpLoader.getApiService().baseInfo(), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                // The result is also stored globally so WithdrawalModel can prefill the balance
                // without another request. Failures are ignored and the previous value stays.
                Constants.sBaseInfoEntity = userEntity;
                mUserObservableField.set(userEntity);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

}
