/*
 * Backs the profile screen of another member, whose id is given to the constructor. On creation it
 * loads that member's profile into mUserObservable and their follow status into followInteger.
 * Following and unfollowing both post cover_mid and share mResponseListener. On success that
 * listener asks the server for the status again rather than flipping it locally. Sending a message
 * reads the loaded profile, so it does nothing until memberView has delivered one.
 */
package ink.nile.jianzhi.model.me;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.http.Api;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class OtherCenterModel extends BaseViewModel {

    /**
     * Set only by memberView on success and null until then; sendMessage treats null as nothing to
     * do.
     */
    public ObservableField<UserEntity> mUserObservable = new ObservableField<>();

    /**
     * Holds the server's follow-status integer from isFollow and stays unchanged when the user has
     * no stored token.
     */
    public ObservableField<Integer> followInteger = new ObservableField<>();

    private int mMemberId;

    /**
     * Shared by followAdd and followCancel; it ignores the response body and calls isFollow so
     * followInteger reflects the server's state.
     */
    ResponseListener mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object o) {
            isFollow();
        }
    };

    public OtherCenterModel(Object context, int memberId) {
        super(context);
        this.mMemberId = memberId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The two requests are independent: the profile loads even when isFollow skips its request
        // because there is no token.
        memberView();
        isFollow();
    }

    public void sendMessage(View view) {
        if (mUserObservable == null||mUserObservable.get() == null){
            return;
        }
        UserEntity userEntity = mUserObservable.get();
        // Compares the stored own member id with the profile's mid, so a user cannot open a chat
        // with themselves.
        if (TextUtils.equals(SPUtils.getInstance().getString(SPConstant.MID),userEntity.getMid())){
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = String.valueOf(userEntity.getMid());
        String nickname = userEntity.getNickname();
        // The chat title falls back to the name when the nickname is null or empty.
        String title = TextUtils.isEmpty(nickname) ? userEntity.getName() : nickname;
        Bundle bundle = null;
        RongIM.getInstance().startConversation(getActivity(), conversationType, targetId, title, bundle);
    }

    public void memberView() {
        fetchData(HttpLoader.getApiService().memberView(String.valueOf(mMemberId)), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                mUserObservable.set(userEntity);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    /***
     * 是否关注
     */
    public void isFollow() {
        // Follow status needs a logged-in user; with no stored token no request is sent and
        // followInteger keeps its previous value.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN))){
            return;
        }
        Api.fetch(HttpLoader.getApiService().isFollow(mMemberId), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                followInteger.set(integer);
            }
        });
    }

    /***
     * 加关注
     */
    public void followAdd() {
        Map<String, Object> map = new HashMap<>();
        map.put("cover_mid", mMemberId);
        Api.fetch(HttpLoader.getApiService().followAdd(map), mResponseListener);
    }


    /***
     * 取消关注
     */
    public void followCancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("cover_mid", mMemberId);
        Api.fetch(HttpLoader.getApiService().followCancel(map), mResponseListener);
    }


}
