/*
 * Backs a resume detail screen: resumeDetail loads one ResumeEntity by mid, and each action after
 * that reads it from mResumeObservable. Messaging, following and opening the owner's page all
 * return when the user is not logged in. They also route to a tip or auth page and stop for a
 * non-company account, pending auth or missing ID card. Follow changes go through one shared
 * listener that posts a MemberEvent and re-queries the follow state into followInteger.
 */
package ink.nile.jianzhi.model.home.resume;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class ResumeDetailModel extends BaseViewModel {
    public ObservableField<ResumeEntity> mResumeObservable = new ObservableField<>();
    public ObservableField<Integer> followInteger = new ObservableField<>();

    public ResumeDetailModel(Object variable) {
        super(variable);
    }

    /**
     * isFollow is called from the success path because it needs the loaded entity's mid.
     */
    public void resumeDetail(int mid) {
        fetchData(HttpLoader.getApiService().resumeDetail(mid), new ResponseListener<ResumeEntity>() {
            @Override
            public void onSuccess(ResumeEntity data) {
                mResumeObservable.set(data);
                isFollow();
            }

            // A failed load leaves mResumeObservable empty, so every action below returns
            // silently.
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }


    /**
     * Checks run in a fixed order: login, company role, pending auth, then missing ID card; the
     * first failing check routes or returns and nothing further runs.
     */
    public void sendMessage(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        if (!Constants.isCompany()) {
            ARouter.getInstance().build("/me/company/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }
        ResumeEntity entity = mResumeObservable.get();
        if (entity == null) {
            return;
        }
        // The resume's mid is compared as a string with the MID stored in SPUtils, so a user
        // viewing their own resume gets a toast instead of a chat.
        String targetId = String.valueOf(entity.getMid());
        if (TextUtils.equals(SPUtils.getInstance().getString(SPConstant.MID), targetId)) {
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }
        Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
        String title = entity.getName();
        // Opens a private RongIM conversation with the resume owner, titled with the resume's
        // name.
        RongIM.getInstance().startConversation(getActivity(), mConversationType, targetId, title, null);

    }


    /**
     * Skipped when no token is stored; otherwise followInteger is set to whatever integer the
     * server returns for this mid.
     */
    public void isFollow() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))) {
            return;
        }
        ResumeEntity entity = mResumeObservable.get();
        if (entity == null) {
            return;
        }
        // This listener overrides only onSuccess, so on failure followInteger keeps its previous
        // value.
        fetchData(HttpLoader.getApiService().isFollow(entity.getMid()), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                followInteger.set(data);
            }
        });
    }

    /**
     * Applies the same gate sequence as sendMessage before sending the follow request.
     */
    public void followAdd() {
        if (!Constants.isLogin()) {
            return;
        }
        if (!Constants.isCompany()) {
            ARouter.getInstance().build("/me/company/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }
        ResumeEntity entity = mResumeObservable.get();
        if (entity == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cover_mid", entity.getMid());
        fetchData(HttpLoader.getApiService().followAdd(params), mResponseListener);
    }

    /**
     * Shared by followAdd and followCancel; re-running isFollow after success makes followInteger
     * reflect the server's new state.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object data) {
            RxBus.getDefault().post(new MemberEvent());
            isFollow();
        }
    };

    /**
     * Runs with only the loaded-entity check, sending the same cover_mid parameter as followAdd.
     */
    public void followCancel() {
        ResumeEntity entity = mResumeObservable.get();
        if (entity == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cover_mid", entity.getMid());
        fetchData(HttpLoader.getApiService().followCancel(params), mResponseListener);
    }

    public void openOtherCenter() {
        if (!Constants.isLogin()) {
            return;
        }
        if (!Constants.isCompany()) {
            ARouter.getInstance().build("/me/company/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardAuthIng()) {
            ARouter.getInstance().build("/tip/pager").navigation();
            return;
        }
        if (Constants.isIdCardNo()) {
            ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            return;
        }
        ResumeEntity entity = mResumeObservable.get();
        if (entity == null) {
            return;
        }
        // The resume's mid is passed under BundleConstant.ID so the other-center page can load
        // that user.
        ARouter.getInstance().build("/other/center/pager").withInt(BundleConstant.ID, entity.getMid()).navigation();
    }
}
