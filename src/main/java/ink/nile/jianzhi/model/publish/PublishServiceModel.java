/*
 * A view model whose one action opens the payment page through the ARouter path when a bound view
 * is clicked.
 */
package ink.nile.jianzhi.model.publish;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;

public class PublishServiceModel extends BaseViewModel {

    public PublishServiceModel(Object activity) {
        super(activity);
    }

    public void launchPay(View view) {
        ARouter.getInstance().build("/pay/pager").navigation();
    }
}
