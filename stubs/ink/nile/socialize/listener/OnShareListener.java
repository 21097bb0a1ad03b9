/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: told how a share went.
 */
package ink.nile.socialize.listener;

import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.model.ShareObj;

public interface OnShareListener {
    void onStart(int shareTarget, ShareObj obj);

    void onSuccess();

    void onFailure(SocialError error);

    void onCancel();
}
