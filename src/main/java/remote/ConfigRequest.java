/*
 * ConfigKey subtype that passes the key and default value straight to its parent.
 */
package remote;

import app.config.ConfigKey;

public final class ConfigRequest extends ConfigKey {
    public ConfigRequest(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
