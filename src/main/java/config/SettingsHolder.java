package config;

/** Holder of the shared SettingsStore instance. */
public abstract class SettingsHolder {

    public static final SettingsStore store = new SettingsStore();
}
