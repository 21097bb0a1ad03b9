/*
 * Plugs into the Rong IM kit's extension point. For every conversation type it takes the default
 * plugin list and appends a location plugin.
 */
package ink.nile.jianzhi.helper.im;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.LocationPlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongIMExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType);

        pluginModules.listIterator();

        // This adds to the list that super returned, so that list must be mutable. The location
        // plugin goes last.
        pluginModules.add(new LocationPlugin());
        return pluginModules;
    }
}
