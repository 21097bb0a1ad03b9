package ink.nile.jianzhi.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 接收Jpush的广播
 */

public class JPushReceiver extends JPushMessageReceiver {

}
