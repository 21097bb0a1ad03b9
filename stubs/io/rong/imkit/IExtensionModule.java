/*
 * Stand-in for RongCloud IMKit 2.x (IM cloud), written for this project: a module that adds
 * plugins to the chat input.
 */
package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
