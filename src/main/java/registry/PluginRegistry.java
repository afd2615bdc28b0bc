/*
 * Keeps one shared list of plugins in registration order. register adds a plugin only if the list
 * does not already contain one equal to it, so repeat registrations are ignored.
 */
package registry;

import java.util.ArrayList;

import plugins.Plugin;

public final class PluginRegistry {
    public static final PluginRegistry instance = new PluginRegistry();
    public final ArrayList<Plugin> plugins = new ArrayList<>();

    private PluginRegistry() {
    }

    public final void register(Plugin plugin) {
        if (!this.plugins.contains(plugin)) {
            this.plugins.add(plugin);
        }
    }
}
