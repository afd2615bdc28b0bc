/*
 * Holds the single shared RemoteConfig instance, created when this class is first loaded.
 */
package app.remote;

public abstract class RemoteConfigHolder {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
}
