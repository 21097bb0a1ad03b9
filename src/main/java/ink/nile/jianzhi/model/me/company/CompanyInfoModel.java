/*
 * Backs the company info screen. Its constructor subscribes to MemberEvent on RxBus and finishes
 * the hosting activity when one arrives. It can open the payment page and request company details
 * using the company id of the user cached in Constants.sUserEntity.
 */
package ink.nile.jianzhi.model.me.company;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.me.CompanyInfoEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.functions.Consumer;

public class CompanyInfoModel extends BaseViewModel {


    public CompanyInfoModel(Object context) {
        super(context);
        // Added through addDisposable so the subscription is tied to the view model;
        // CompanyPayModel posts MemberEvent after a successful payment.
        addDisposable(RxBus.getDefault().toObservable(MemberEvent.class).subscribe(new Consumer<MemberEvent>() {
            @Override
            public void accept(MemberEvent memberEvent) throws Exception {
                getActivity().finish();
            }
        }));
    }

    public void openPay(View view) {
        ARouter.getInstance().build("/me/company/pay/pager").navigation();
    }

    public void companyView() {
        // Without a cached user there is no company id, so no request is made.
        if (Constants.sUserEntity == null) {
            return;
        }
        fetchData(HttpLoader.getApiService().companyView(Constants.sUserEntity.getCompany_id()), new ResponseListener<CompanyInfoEntity>() {
            @Override
            public void onSuccess(CompanyInfoEntity companyInfoEntity) {
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

}
