/*
 * ConfigKey subclass that passes a key and a default value straight to app.config.ConfigKey.
 */
package config;

import app.config.ConfigKey;

public final class ConfigEntry extends ConfigKey {
    public ConfigEntry(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
