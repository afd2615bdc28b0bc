/*
 * Holds one ConfigManager created at class load and shared through INSTANCE.
 */
package app.export;

public final class ConfigManagerHolder {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManagerHolder() {
    }
}
