/*
 * Places an order for one task and, when the server answers, opens the pay page with the stored
 * price and the returned integer as its type, then closes the current activity. The task id and
 * price are fixed at construction and read only when the order request is built.
 */
package ink.nile.jianzhi.model.service;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.PayActivity;

import java.util.HashMap;
import java.util.Map;

public class ServiceBugModel extends BaseViewModel {

    private int mDetailId;
    private String mPrice;

    public ServiceBugModel(Object lifecycleOwner, int id, String price) {
        super(lifecycleOwner);
        mDetailId = id;
        mPrice = price;
    }

    /**
     * The request body pairs the task id from the constructor with the member id currently saved
     * in shared preferences.
     */
    public void taskOrderAdd(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", mDetailId);
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        fetchData(HttpLoader.getApiService().taskOrderAdd(map), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                // The Integer from the order response becomes the TYPE extra, and FROM marks the
                // pay page as opened from a service. Navigation starts before finish, so the pay
                // page is launched while this screen is still the caller.
                ARouter.getInstance().build("/pay/pager")
                        .withString(BundleConstant.PRICE, mPrice)
                        .withInt(BundleConstant.TYPE, response)
                        .withInt(BundleConstant.FROM, PayActivity.FROM_SERVICE).navigation();
                ToastUtils.showLong("已提交");
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
