/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: a plugin of the chat
 * input.
 */
package io.rong.imkit.plugin;

public interface IPluginModule {
}
