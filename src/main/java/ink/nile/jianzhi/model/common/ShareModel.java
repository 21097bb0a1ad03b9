/*
 * Fetches share content once, when the model is built. Each share button sends that content to a
 * social channel through ShareHelper.WebMediaFactory. A successful share shows a toast and closes
 * the activity. Failure and cancel only show a toast.
 */
package ink.nile.jianzhi.model.common;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.entity.ShareEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.helper.ShareHelper;
import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.impl.SimpleShareListener;
import ink.nile.socialize.model.ShareObj;

public class ShareModel extends BaseViewModel {

    /**
     * Null until the request succeeds. Until then commonShare returns quietly and no share
     * happens.
     */
    private ShareEntity mShareEntity;

    public ShareModel(Object obj) {
        super(obj);
        shareInfo();
    }

    private void shareInfo(){
        Api.fetch(HttpLoader.getApiService().shareInfo(), new ResponseListener<ShareEntity>() {
            @Override
            public void onSuccess(ShareEntity shareEntity) {
                mShareEntity = shareEntity;
            }
        });
    }

    /**
     * which 0 closes the screen and 1 to 5 pick the channels listed below. Any other value does
     * nothing.
     */
    public void share(View v, int which) {
        FragmentActivity activity = null;
        if (getActivity() instanceof FragmentActivity) {
            activity = (FragmentActivity) getActivity();
        }
        // If the host is not a FragmentActivity, even which 0 returns here without closing the
        // screen.
        if (activity == null) {
            return;
        }
        // share channels: 51 WeChat session, 52 WeChat timeline, 54 Weibo, 49 QQ, 50 QZone
        if (which == 0) {
            getActivity().finish();
        } else if (which == 1) {
            commonShare(51, activity);
        } else if (which == 2) {
            commonShare(52, activity);
        } else if (which == 3) {
            commonShare(54, activity);
        } else if (which == 4){
            commonShare(49, activity);
        } else if (which == 5){
            commonShare(50, activity);
        }
    }

    private void commonShare(int type, final FragmentActivity activity) {

        if(mShareEntity == null){
            return;
        }

                    // The title, description, URL and icon come from the loaded entity. doShare
                    // sends an empty URL or icon as "".
                    new ShareHelper.WebMediaFactory().setContent(mShareEntity.getShare_title(), mShareEntity.getShare_desc(), mShareEntity.getShare_url(), mShareEntity.getShare_icon())
                            .doShare(activity, type, new SimpleShareListener() {
            @Override
            public void onStart(int type, ShareObj obj) {
            }

            @Override
            public void onSuccess() {
                ToastUtils.showLong("分享成功");
                // Only a success closes the screen. After a failure or cancel the user can pick
                // another channel.
                getActivity().finish();
            }

            @Override
            public void onFailure(SocialError error) {
                ToastUtils.showLong("分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("取消分享");
            }
        });
    }
}
