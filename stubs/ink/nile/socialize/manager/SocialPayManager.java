/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers. There is no WeChat here, so no payment is made: the listener hears
 * onStart, then onFailure (unpaid), on the main looper.
 */
package ink.nile.socialize.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.OnPayListener;
import ink.nile.socialize.model.PayObj;

public class SocialPayManager {

    public static void pay(Activity activity, int payTarget, PayObj obj, final OnPayListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                listener.onFailure(new SocialError("微信支付不可用，未支付"));
            }
        });
    }
}
