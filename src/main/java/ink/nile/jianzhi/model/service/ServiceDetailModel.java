/*
 * Backs a service detail screen. A refresh loads the service, the first comment page and, if a
 * token is stored, the like state; load-more fetches further comment pages. Results land in
 * observable fields for the service, like value and comment count, and comment lists go to
 * notifyDataChanged. The commenting, liking, buying, messaging and following actions each return
 * early when not logged in; comments and likes reload data after success. mPage and hasMore are
 * shared between refresh, load-more and the comment callbacks.
 */
package ink.nile.jianzhi.model.service;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.DiscussEntity;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class ServiceDetailModel extends BaseRefreshModel<DiscussEntity> {

    public ObservableField<ServiceEntity> mServiceObservable = new ObservableField<>();
    public ObservableField<Integer> mZanObservable = new ObservableField<>();
    public ObservableField<String> mCommentCountObservable = new ObservableField<>();
    private int mDetailId;
    /**
     * One-based comment page; onRefresh resets it to 1 and onLoadMore increments it before
     * requesting.
     */
    private int mPage = 1;
    /**
     * Changed only by a successful comment response.
     */
    private boolean hasMore;

    public ServiceDetailModel(Object lifecycleOwner, int id) {
        super(lifecycleOwner);
        mDetailId = id;
    }

    @Override
    public void onRefresh() {
        // Reset before the calls because commentIndex reads mPage when building its request.
        mPage = 1;
        serviceDetail();
        commentIndex();
        isSpotService();
    }

    @Override
    public void onLoadMore() {
        mPage = mPage + 1;
        commentIndex();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public void commentIndex() {
        // Captures the requested page so the failure handler can tell whether a newer refresh or
        // load-more has already moved mPage.
        final int page = mPage;
        fetchData(HttpLoader.getApiService().commentIndex(mDetailId, mPage), new ResponseListener<PageResponse<DiscussEntity>>() {
            @Override
            public void onSuccess(PageResponse<DiscussEntity> response) {
                mCommentCountObservable.set(String.valueOf(response.getCount()));
                hasMore = response.isNextPage();
                notifyDataChanged(response.getList());
            }

            @Override
            public void onFail(String msg) {
                // Rolls back only a failed load-more that is still the latest. If page 3 fails
                // while mPage is 3, mPage becomes 2 and the next load-more retries 3. If a refresh
                // set mPage to 1 meanwhile, nothing changes. A page 1 failure never decrements.
                if (page > 1 && mPage == page) {
                    mPage--;
                }
            }
        });
    }

    public void serviceDetail() {
        fetchData(HttpLoader.getApiService().serviceDetail(mDetailId), new ResponseListener<ServiceEntity>() {
            @Override
            public void onSuccess(ServiceEntity response) {
                mServiceObservable.set(response);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void isSpotService() {
        // Without a stored token no request is made, and mZanObservable keeps its previous value,
        // which starts as null.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", mDetailId);
        fetchData(HttpLoader.getApiService().isSpotService(map), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                // Any exception while setting the value falls back to 0.
                try {
                    mZanObservable.set(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    mZanObservable.set(0);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void commentAdd(String content, int reId) {
        if (!Constants.isLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", mDetailId);
        map.put("content", content);
        // re_id is added only for a nonzero reId, so 0 posts a comment with no re_id.
        if (reId != 0) {
            map.put("re_id", reId);
        }
        fetchData(HttpLoader.getApiService().commentAdd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Reloads the comment page at the current mPage; it does not reset to page 1.
                commentIndex();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void zan(int commentId, int serviceId) {
        if (!Constants.isLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Zero ids are left out, so clickFollow's call zan(0, id) sends only service_id.
        if (commentId != 0) {
            map.put("comment_id", commentId);
        }
        if (serviceId != 0) {
            map.put("service_id", serviceId);
        }
        fetchData(HttpLoader.getApiService().zan(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Success runs a full refresh, which resets comments to page 1 and re-reads the
                // like state.
                onRefresh();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void launchServiceBug(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        // Until serviceDetail has succeeded the field is null, and the tap does nothing.
        ServiceEntity serviceEntity = mServiceObservable.get();
        if (serviceEntity == null) {
            return;
        }
        ARouter.getInstance()
                .build("/service/buy/pager")
                .withSerializable(BundleConstant.OBJ, serviceEntity)
                .navigation();
    }

    public void sendMessage(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        ServiceEntity value = mServiceObservable.get();
        if (value == null || value.getMember() == null) {
            return;
        }
        String id = String.valueOf(value.getMember().getMid());
        // Compares the owner's mid, as a string, with the stored MID to stop a user from messaging
        // themselves.
        if (TextUtils.equals(SPUtils.getInstance().getString(SPConstant.MID), id)) {
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }
        Conversation.ConversationType privateType = Conversation.ConversationType.PRIVATE;
        String nickname = value.getMember().getNickname();
        RongIM.getInstance().startConversation(getActivity(), privateType, id, nickname, null);
    }

    public void clickFollow(View v) {
        if (!Constants.isLogin()) {
            return;
        }
        CheckedTextView checkedTextView = (CheckedTextView) v;
        zan(0, mDetailId);
        // The checked state flips right away, without waiting for the request; a successful zan
        // then refreshes mZanObservable too.
        checkedTextView.setChecked(!checkedTextView.isChecked());
    }
}
