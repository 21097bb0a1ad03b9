/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: the location plugin of
 * the chat input (listed only: there is no location sharing).
 */
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.plugin.IPluginModule;

public class LocationPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }
}
