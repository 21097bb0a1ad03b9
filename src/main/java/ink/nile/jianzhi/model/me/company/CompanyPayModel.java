/*
 * Loads the member level list for the payment screen and handles a payment that BasePayModel
 * reports as successful. mType records how the screen was opened. When it equals
 * CompanyPayActivity.FORM_TIP, as CompanyPerfectModel sets after saving a company, the company
 * info page opens first. Every successful payment then posts MemberEvent and WalletEvent and picks
 * the next screen from the identity-card checks in Constants.
 */
package ink.nile.jianzhi.model.me.company;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.event.WalletEvent;
import ink.nile.jianzhi.entity.me.MemberLevelEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.model.common.BasePayModel;
import ink.nile.jianzhi.ui.me.company.CompanyPayActivity;

import java.util.List;

public class CompanyPayModel extends BasePayModel {

    /**
     * Compared only with CompanyPayActivity.FORM_TIP in onPaySuccess; any other value skips the
     * company info page.
     */
    private int mType;

    public ObservableField<List<MemberLevelEntity>> mListObservableField = new ObservableField<>();


    public CompanyPayModel(Object context, int type) {
        super(context);
        this.mType = type;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        memberLevelList();
    }

    public void finish(View view) {
        getActivity().finish();
    }

    @Override
    public void onPaySuccess() {
        if (mType == CompanyPayActivity.FORM_TIP) {
            ARouter.getInstance().build("/me/company/info/pager").navigation();
        }
        // Subscribers such as CompanyInfoModel and CompanyPerfectModel finish their activity on
        // MemberEvent.
        RxBus.getDefault().post(new MemberEvent());
        RxBus.getDefault().post(new WalletEvent());
        ToastUtils.showLong("支付成功");
        // Exactly one branch runs: isIdCardNo routes to identity auth, otherwise isIdCardAuthIng
        // routes to the tip page, and only when both are false does this activity finish.
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
        } else if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager").navigation();
        } else {
            getActivity().finish();
        }
    }


    public void memberLevelList() {
        fetchData(HttpLoader.getApiService().memberLevelList(), new ResponseListener<List<MemberLevelEntity>>() {
            @Override
            public void onSuccess(List<MemberLevelEntity> memberLevelEntities) {
                mListObservableField.set(memberLevelEntities);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });

    }
}
