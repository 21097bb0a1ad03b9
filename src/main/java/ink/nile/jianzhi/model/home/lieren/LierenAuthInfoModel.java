/*
 * Keeps an observable copy of the latest UserEntity posted on the RxBus so bound views can show
 * it, and routes a click to the auth payment page; the subscription is made in the constructor and
 * handed to addDisposable.
 */
package ink.nile.jianzhi.model.home.lieren;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.entity.user.UserEntity;

import io.reactivex.functions.Consumer;

public class LierenAuthInfoModel extends BaseViewModel {
    public ObservableField<UserEntity> mUserObservableField = new ObservableField<>();

    public LierenAuthInfoModel(Object variable) {
        super(variable);
        // Only events posted after this subscription are shown here; until one arrives,
        // mUserObservableField stays null.
        addDisposable(RxBus.getDefault().toObservable(UserEntity.class).subscribe(new Consumer<UserEntity>() {
            @Override
            public void accept(UserEntity userEntity) throws Exception {
                mUserObservableField.set(userEntity);
            }
        }));
    }

    public void openLierenAuthPay(View view) {
        ARouter.getInstance().build("/home/lieren/auth/pay/pager")
                .navigation();
    }
}
