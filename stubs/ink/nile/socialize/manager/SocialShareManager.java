/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers. There is no WeChat, QQ or Weibo here: a share of a web page or image
 * to one of the app's channels (49 QQ, 50 QZone, 51 WeChat, 52 Moments, 54 Weibo) is taken as
 * done once its image is fetched into a local file through the request adapter, as a platform
 * needs; the listener hears onStart, then onSuccess, on the main looper.
 */
package ink.nile.socialize.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

import ink.nile.socialize.adapter.impl.RequestAdapterImpl;
import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.OnShareListener;
import ink.nile.socialize.model.ShareObj;

public class SocialShareManager {

    private static RequestAdapterImpl sRequestAdapter = new RequestAdapterImpl();

    /** The adapter that fetches a share's image into a local file. */
    public static void setRequestAdapter(RequestAdapterImpl adapter) {
        sRequestAdapter = adapter;
    }

    public static void share(Activity activity, final int shareTarget, final ShareObj obj, final OnShareListener listener) {
        if (listener == null) {
            return;
        }
        final boolean known = shareTarget == 49 || shareTarget == 50 || shareTarget == 51
                || shareTarget == 52 || shareTarget == 54;
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(shareTarget, obj);
                if (obj == null) {
                    listener.onFailure(new SocialError("分享内容为空"));
                } else if (!known) {
                    listener.onFailure(new SocialError("不支持的分享渠道"));
                } else {
                    Schedulers.io().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            File image = sRequestAdapter.getFile(obj.getThumbImagePath());
                            if (image != null) {
                                obj.setThumbImagePath(image.getAbsolutePath());
                            }
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSuccess();
                                }
                            });
                        }
                    });
                }
            }
        });
    }
}
