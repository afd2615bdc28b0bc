/*
 * Holds one RemoteConfig, created eagerly when the class is first initialized.
 */
package app.config3;

public final class ConfigHolder {
    public static final RemoteConfig instance = new RemoteConfig();

    private ConfigHolder() {
    }
}
