/*
 * Config key with a string default whose set builds a PrefValue from the same key and default and
 * writes through it.
 */
package app.prefs;

import app.config.ConfigKey;

public final class StringPreference extends ConfigKey {
    public StringPreference(String key, String defaultValue) {
        super(key, defaultValue);
    }

    public final void set(String value) {
        new PrefValue(this.key, this.defaultValue).set(value);
    }
}
