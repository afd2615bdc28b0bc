package loader;

import app.lifecycle.Callback;
import app.lifecycle.ConfigFetcher;
import app.lifecycle.ConfigHandler;
import app.lifecycle.GlobalState;
import app.lifecycle.RemoteConfig;
import app.lifecycle.TaskDispatcher;

/**
 * Runs a remote-config load by registering a callback with the dispatcher, and relays the outcome
 * to a handler and to the fetcher's callback.
 */
public final class ConfigLoadTask implements Runnable {
    public final TaskDispatcher dispatcher;
    public final ConfigFetcher fetcher;
    public final ConfigHandler handler;

    public ConfigLoadTask(TaskDispatcher dispatcher, ConfigFetcher fetcher, ConfigHandler handler) {
        this.dispatcher = dispatcher;
        this.fetcher = fetcher;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.dispatcher.k(new Callback() {
            @Override
            public void onSuccess(RemoteConfig config) {
                // Stored globally before anyone is notified, so either listener already sees the
                // new config in GlobalState.
                GlobalState.remoteConfig = config;
                handler.onSuccess(config);
                fetcher.callback.onSuccess(config);
            }

            @Override
            public void onFailure() {
                handler.onFailure();
                fetcher.callback.onFailure();
            }

            @Override
            public void onComplete() {
                handler.onComplete();
            }
        });
    }
}
