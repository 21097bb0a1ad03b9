/*
 * Withdraws wallet balance. clickWithdraw fills the amount with the balance cached in
 * Constants.sBaseInfoEntity by WalletModel. submit checks the amount, then either routes to
 * pay-password setup or asks for the password in a dialog. The dialog's confirm button passes the
 * password to withdrawAdd, which checks the amount again and posts money and password to the API.
 * On success it finishes the activity.
 */
package ink.nile.jianzhi.model.me.wallet;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalModel extends BaseViewModel {
    public ObservableField<String> mMoneyObservable = new ObservableField<>();


    public WithdrawalModel(Object context) {
        super(context);
    }

    public void clickWithdraw(View view) {
        UserEntity baseInfoEntity = Constants.sBaseInfoEntity;
        // Nothing changes when base info has not loaded or has no balance, so a typed amount is
        // kept.
        if (baseInfoEntity != null && !TextUtils.isEmpty(baseInfoEntity.getBalance())) {
            mMoneyObservable.set(baseInfoEntity.getBalance());
        }
    }

    public void submit(View view) {
        if (mMoneyObservable == null || mMoneyObservable.get() == null || TextUtils.isEmpty(mMoneyObservable.get())) {
            ToastUtils.showLong("请输入提现金额");
            return;
        }

        // 判断是否设置支付密码，没有设置则去设置，设置过需要输入支付密码
        boolean b = Constants.isSetPayPwd();
        // Without a pay password the user is only sent to set one. The withdrawal does not resume
        // afterwards, so submit must be tapped again.
        if (!b) {
            ARouter.getInstance().build("/me/setting/pay/pwd/setting/pager").navigation();
        } else {
            final EditText editText = new EditText(getActivity());
            editText.setHint("请输入支付密码");
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The transformation method masks the typed characters in the field.
            editText.setTransformationMethod(new PasswordTransformationMethod());

            AlertDialog.Builder inputDialog = new AlertDialog.Builder(getActivity());
            inputDialog.setTitle(" ").setView(editText);
            // Not cancelable, so back presses and outside taps don't dismiss it; only the two
            // buttons close it, and the negative one does nothing else.
            inputDialog.setCancelable(false);
            inputDialog.setPositiveButton("确定", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String editVlauString = editText.getText().toString();
                    // AlertDialog's buttons dismiss the dialog after this listener runs. An empty
                    // password therefore only shows a toast, and the user must submit again.
                    if (TextUtils.isEmpty(editVlauString)) {
                        ToastUtils.showLong("请输入密码");
                        return;
                    }
                    withdrawAdd(editVlauString);

                }
            }).setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {

                        }
                    }).show();
        }

    }

    public void withdrawAdd(String pay_password) {
        // The amount is checked again here because withdrawAdd is public and can be called without
        // going through submit.
        if (mMoneyObservable == null || mMoneyObservable.get() == null || TextUtils.isEmpty(mMoneyObservable.get())) {
            ToastUtils.showLong("请输入提现金额");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("money", mMoneyObservable.get());
        map.put("pay_password", pay_password);
        fetchData(HttpLoader.getApiService().withdrawAdd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showLong("提现成功");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
                // The base listener's onFail runs first, then the server message is shown as a
                // long toast.
                super.onFail(msg);
                ToastUtils.showLong(msg);
            }
        });

    }

}
