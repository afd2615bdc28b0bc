/*
 * Callable that, when called, publishes its RemoteConfigSettings into the shared static active
 * field and returns null.
 */
package callables;

import java.util.concurrent.Callable;

import rcsettings.RemoteConfigSettings;

public final class SettingsCallable implements Callable<Object> {
    /**
     * volatile, so a value that call sets on one thread is seen by readers on other threads; the
     * most recent call wins.
     */
    public static volatile RemoteConfigSettings active;
    public final int kind;
    public final Object target;
    public final RemoteConfigSettings settings;

    public SettingsCallable(int kind, Object target, RemoteConfigSettings settings) {
        this.kind = kind;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        active = this.settings;
        return null;
    }
}
