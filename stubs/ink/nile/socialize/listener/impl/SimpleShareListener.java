/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: an OnShareListener whose callers override only what they need.
 */
package ink.nile.socialize.listener.impl;

import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.OnShareListener;
import ink.nile.socialize.model.ShareObj;

public class SimpleShareListener implements OnShareListener {
    @Override
    public void onStart(int shareTarget, ShareObj obj) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(SocialError error) {
    }

    @Override
    public void onCancel() {
    }
}
