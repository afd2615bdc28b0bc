/*
 * Pairs a preference key with its default; get reads the current stored string through a fresh
 * PrefValue on each call, passing that default.
 */
package app.config;

import app.prefs.PrefValue;

public class ConfigKey {
    public final String key;
    public final String defaultValue;

    public ConfigKey(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String get() {
        return (String) new PrefValue(this.key, this.defaultValue).get();
    }
}
