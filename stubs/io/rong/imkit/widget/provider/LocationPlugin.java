/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: the location plugin of
 * the chat input.
 */
package io.rong.imkit.widget.provider;

import io.rong.imkit.plugin.IPluginModule;

public class LocationPlugin implements IPluginModule {
}
