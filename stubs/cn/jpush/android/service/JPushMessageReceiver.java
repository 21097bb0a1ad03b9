/*
 * Stand-in for the JPush SDK (push service), written for this project: the base of the app's push
 * receiver. No push arrives here; a broadcast it gets is only logged.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("JPushMessageReceiver", "received " + intent);
    }
}
