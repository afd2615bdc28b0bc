/*
 * Callback that publishes a successfully loaded RemoteConfig to GlobalState and ignores failure
 * and completion.
 */
package app.lifecycle;

public final class ConfigHandler implements Callback {
    public final AnalyticsClient client;
    public final AnalyticsClient target;

    public ConfigHandler() {
        this(null, null);
    }

    public ConfigHandler(AnalyticsClient client, AnalyticsClient target) {
        this.client = client;
        this.target = target;
    }

    @Override
    public final void onSuccess(RemoteConfig config) {
        // A null config leaves any earlier GlobalState.remoteConfig in place instead of clearing
        // it.
        if (config != null) {
            GlobalState.remoteConfig = config;
        }
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onComplete() {
    }
}
