/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: told the unread count
 * when it may have changed.
 */
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
