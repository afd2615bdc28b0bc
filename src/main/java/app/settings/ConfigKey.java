/*
 * Concrete config key with a string default; all of its behavior comes from the base class.
 */
package app.settings;

public final class ConfigKey extends app.config.ConfigKey {
    public ConfigKey(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
