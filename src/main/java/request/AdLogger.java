/*
 * Singleton holding one mutable ConfigStore reference, which is null until assigned.
 */
package request;

import adconfig.ConfigStore;

public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();
    public ConfigStore configStore;

    private AdLogger() {
    }
}
