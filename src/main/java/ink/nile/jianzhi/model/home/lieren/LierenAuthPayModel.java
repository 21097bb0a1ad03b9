/*
 * Drives a payment screen that offers two price options fetched from the server and keeps the
 * pay-button label in step with the chosen price and payment method. The constructor selects the
 * first option and calls hunterIdent; when the list arrives, setPayStr copies the chosen option's
 * price and id into the inherited mPrice and mTaskId fields that the base payment flow uses. After
 * a successful payment it posts a MemberEvent, then closes or routes based on the ID-card auth
 * state.
 */
package ink.nile.jianzhi.model.home.lieren;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.auth.AuthPayEntity;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.common.BasePayModel;

import java.util.List;

public class LierenAuthPayModel extends BasePayModel {
    public ObservableField<Boolean> mPriceBool1 = new ObservableField<>();
    public ObservableField<Boolean> mPriceBool2 = new ObservableField<>();
    public ObservableField<List<AuthPayEntity>> mAuthPayListField = new ObservableField<>();
    public ObservableField<String> mPayBtnStr = new ObservableField<>();

    public LierenAuthPayModel(Object variable) {
        super(variable);
        mPriceBool1.set(true);
        mPriceBool2.set(false);
        hunterIdent();
    }

    @Override
    public void onPaySuccess() {
        RxBus.getDefault().post(new MemberEvent());
        if (Constants.isIdCardAuth()) {
            ToastUtils.showLong("认证成功");
            getActivity().finish();
        } else if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager").navigation();
        } else {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
        }
    }

    /**
     * Type 1 selects the first option and type 2 the second; any other value clears both flags, so
     * setPayStr sets an empty price and leaves mTaskId unchanged.
     */
    public void checkPrice(View view, int type) {
        mPriceBool1.set(type == 1);
        mPriceBool2.set(type == 2);
        setPayStr();
    }

    @Override
    public void checkPayType(View view, int type) {
        // The base call updates the method flags first, so the label recomputed below reflects the
        // new method.
        super.checkPayType(view, type);
        setPayStr();
    }

    private void setPayStr() {
        // Returns while the options have not loaded, so clicks made before hunterIdent succeeds
        // change no label.
        if (mAuthPayListField == null || mAuthPayListField.get() == null || mAuthPayListField.get().size() == 0) {
            return;
        }
        String price = "";
        String payStr = "";
        if (mPriceBool1.get() && mAuthPayListField.get().size() > 0) {
            price = mAuthPayListField.get().get(0).getPrice();
            mTaskId.set(mAuthPayListField.get().get(0).getId());
        }
        // The size check means that, with a one-entry list and option 2 chosen, price stays empty.
        if (mPriceBool2.get() && mAuthPayListField.get().size() > 1) {
            price = mAuthPayListField.get().get(1).getPrice();
            mTaskId.set(mAuthPayListField.get().get(1).getId());
        }
        // WeChat wins over Alipay, which wins over balance; with no flag set, the label has no
        // method prefix.
        if (mWeixinBool.get()) {
            payStr = "微信";
        } else if (mAliPayBool.get()) {
            payStr = "支付宝";
        } else if (mBalanceBool.get()) {
            payStr = "余额";
        }
        mPrice.set(price);
        // For example, option 1 priced "99" with WeChat selected gives "微信支付99元".
        mPayBtnStr.set(payStr + "支付" + price + "元");
    }

    public void launchShare(View view) {
        ARouter.getInstance().build("/share/pager").navigation();
    }

    public void hunterIdent() {
        fetchData(HttpLoader.getApiService().hunterIdent(), new ResponseListener<List<AuthPayEntity>>() {
            @Override
            public void onSuccess(List<AuthPayEntity> data) {
                // setPayStr runs again here because the constructor's initial selection was made
                // before any data existed.
                mAuthPayListField.set(data);
                setPayStr();
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }
}
