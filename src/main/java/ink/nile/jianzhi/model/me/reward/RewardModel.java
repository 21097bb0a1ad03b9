/*
 * Pages through the member's task rewards, filtered by a status value, and gives each page's list
 * to the refresh base class. The latest full response is also kept for binding. onRefresh and
 * onLoadMore change the page counter and then share myTaskReward, and a RewardAcceptanceEvent on
 * the bus, as posted after an acceptance check is submitted, triggers a refresh. delOrder asks for
 * confirmation, deletes by id, then reloads from page one.
 */
package ink.nile.jianzhi.model.me.reward;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.RewardAcceptanceEvent;
import ink.nile.jianzhi.entity.me.reward.RewardData;
import ink.nile.jianzhi.entity.me.reward.RewardEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Reward model.
 */
public class RewardModel extends BaseRefreshModel<RewardEntity> {
    /**
     * The M page.
     */
    private int mPage = 1;
    /**
     * Taken from the nextPage flag of the latest successful response, and false until the first
     * one arrives.
     */
    private boolean hasMore;

    public ObservableField<RewardData> mRewardObservableField = new ObservableField<>();
    /**
     * The Status.
     */
    private int mStatus;

    /**
     * Instantiates a new Reward model.
     *
     * @param owner the owner
     */
    public RewardModel(Object owner) {
        super(owner);
        // Each RewardAcceptanceEvent reloads the list from page one.
        addDisposable(RxBus.getDefault().toObservable(RewardAcceptanceEvent.class).subscribe(new Consumer<RewardAcceptanceEvent>() {
            @Override
            public void accept(RewardAcceptanceEvent rewardAcceptanceEvent) throws Exception {
                onRefresh();
            }
        }));
    }

    /**
     * On refresh.
     */
    @Override
    public void onRefresh() {
        mPage = 1;
        myTaskReward();
    }

    /**
     * On load more.
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and onFail rolls it back.
        mPage++;
        myTaskReward();
    }

    /**
     * Has more boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(int status) {
        this.mStatus = status;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public int getStatus() {
        return this.mStatus;
    }

    /**
     * My task reward.
     */
    private void myTaskReward() {
        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        // mStatus is read at call time, so a new status from setStatus applies from the next
        // refresh onward.
        fetchData(HttpLoader.getApiService().myTaskReward(mPage, mStatus, mid), new ResponseListener<RewardData>() {
            @Override
            public void onSuccess(RewardData result) {
                // hasMore is updated from this page before its list reaches the base class.
                hasMore = result.isNextPage();
                notifyDataChanged(result.getList());
                mRewardObservableField.set(result);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
                // If loading page 2 fails, the counter goes back to 1, so the next load-more asks
                // for page 2 again. Page 1 never drops below 1.
                if (mPage > 1) {
                    mPage--;
                }
                // The error text goes to the base class through the String form of
                // notifyDataChanged.
                notifyDataChanged("请求异常");
            }
        });
    }

    public void delOrder(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您确定要删除该赏金任务吗？");
        // This deletes through the same delOrder endpoint as OrderModel, with only the dialog text
        // changed. Success reloads from page one.
        builder.setPositiveButton("确定", (dialog, which) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            fetchData(HttpLoader.getApiService().delOrder(params), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    ToastUtils.showLong("删除成功");
                    onRefresh();
                }

                @Override
                public void onFail(String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        });
        // Cancel only closes the dialog and sends no request.
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        final AlertDialog dialog = builder.create();
        // 显示
        dialog.show();
    }

}
