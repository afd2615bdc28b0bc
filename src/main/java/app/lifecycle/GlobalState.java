/*
 * Holds the latest RemoteConfig in a volatile static, so a write on one thread is visible to
 * readers on other threads.
 */
package app.lifecycle;

public final class GlobalState {
    public static volatile RemoteConfig remoteConfig;

    private GlobalState() {
    }
}
