/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: told how a payment went.
 */
package ink.nile.socialize.listener;

import ink.nile.socialize.exception.SocialError;

public interface OnPayListener {
    void onStart();

    void onSuccess();

    void onCancel();

    void onFailure(SocialError error);
}
