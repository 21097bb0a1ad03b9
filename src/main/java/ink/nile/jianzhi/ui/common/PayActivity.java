/*
 * Payment screen whose view model is built from intent extras: the source (FROM) and a task id
 * (TYPE). A price extra, when present, fixes the amount and locks the price field. The source
 * picks which of two layout sections appears, and the pay button label follows the model's price
 * field.
 */
package ink.nile.jianzhi.ui.common;

import android.content.Intent;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityPayBinding;
import ink.nile.jianzhi.model.common.PayModel;

public class PayActivity extends BaseActivity<ActivityPayBinding, PayModel> {

    /**
     * Possible values of the FROM extra. A missing extra gives 0, which matches none of them and
     * falls to the task-section branch below.
     */
    public static int FROM_TASK = 1;
    public static int FROM_ZHAOPIN = 2;
    public static int FROM_SERVICE = 3;

    @Override
    public PayModel initViewModel() {
        Intent from = getIntent();
        int intFrom = from.getIntExtra(BundleConstant.FROM, 0);
        PayModel payModel = new PayModel(this, intFrom);
        // The TYPE extra carries the task id, defaulting to 0 when absent.
        int typeTaskId = from.getIntExtra(BundleConstant.TYPE, 0);
        payModel.mTaskId.set(typeTaskId);
        return payModel;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("支付");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        String intentPrice = getIntent().getStringExtra(BundleConstant.PRICE);
        // A non-empty price sets the model's task type to 4 and makes the field read-only. The
        // price is stored with a currency sign prefixed, so for "20" the button reads "支付¥20元".
        if (!TextUtils.isEmpty(intentPrice)) {
            mViewModel.setTaskType(4);
            mViewBinding.etPrice.setFocusable(false);
            mViewBinding.etPrice.setFocusableInTouchMode(false);
            mViewModel.mPrice.set("¥" + intentPrice);
        }

        int intFrom = getIntent().getIntExtra(BundleConstant.FROM, 0);
        // FROM_SERVICE and FROM_TASK show the service section and its tip. FROM_ZHAOPIN, and any
        // other value, shows the task section instead.
        if (intFrom == FROM_SERVICE || intFrom == FROM_TASK) {
            mViewBinding.tvServiceTip.setVisibility(View.VISIBLE);
            mViewBinding.llTask.setVisibility(View.GONE);
            mViewBinding.llService.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvServiceTip.setVisibility(View.GONE);
            mViewBinding.llTask.setVisibility(View.VISIBLE);
            mViewBinding.llService.setVisibility(View.GONE);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the pay button label from the current price each time the price field changes.
        mViewModel.mPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String price = mViewModel.mPrice.get();
                mViewBinding.tvPay.setText("支付" + price + "元");
            }
        });

    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }
}
