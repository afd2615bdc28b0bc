/*
 * Holds a single Callback reference given at construction.
 */
package app.lifecycle;

public final class ConfigFetcher {
    public final Callback callback;

    public ConfigFetcher(Callback callback) {
        this.callback = callback;
    }
}
