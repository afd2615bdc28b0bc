package app.config2;

public abstract class ConfigHolder {
    public static final RemoteConfigManager instance = new RemoteConfigManager();
}
