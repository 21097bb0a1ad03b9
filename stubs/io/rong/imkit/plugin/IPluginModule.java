/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: a plugin of the chat
 * input.
 */
package io.rong.imkit.plugin;

import android.content.Context;

public interface IPluginModule {
    /** The plugin's name in the chat input's plugin list. */
    String obtainTitle(Context context);
}
