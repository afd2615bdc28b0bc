/*
 * Reads and refreshes remote configuration through RemoteConfigManager. normalize trims the key
 * and returns the stored value. It turns a null or blank key, a null value, or any exception into
 * an empty string, so callers never get null. load hands the optional callback to the manager
 * before calling fetchConfig.
 */
package remoteconfig;

import app.config2.RemoteConfigManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ConfigManager {
    public static final Companion Companion = new Companion();
    public static final ConfigManager instance = new ConfigManager();
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(ConfigManager.class, "seeded", "getSeeded()Z", 0)};
    public String environment;
    public Function0 callback;

    public static final String normalize(String key) {
        // Whitespace-only keys count as blank; for example, "  " returns an empty string without
        // any lookup.
        if (key == null || key.trim().length() == 0) {
            return "";
        }
        try {
            String value = RemoteConfigManager.readConfigValue(key.trim());
            return value != null ? value : "";
        } catch (Exception e) {
            return "";
        }
    }

    public final void load(boolean force) {
        RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
        // A null callback leaves any callback already set on the manager in place.
        if (this.callback != null) {
            manager.onFetched = this.callback;
        }
        manager.fetchConfig(force);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
