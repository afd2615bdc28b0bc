/*
 * Wires the analytics tracker and purchase logger into the objects that depend on them. The
 * constructor stores both, then installs a HolderListener on the logger. It then wraps a
 * HolderCallback in a ChannelHolder and builds a DatabaseHandle from the logger, the shared
 * ConfigLoader and the tracker.
 */
package app.settings;

import app.analytics.AnalyticsTracker;
import app.analytics.PurchaseLogger;
import app.events.HolderListener;
import app.fileinfo.DatabaseHandle;
import app.tasks.HolderCallback;

public final class ComponentHolder {
    public final ChannelHolder store;
    public final PurchaseLogger app;
    public final DatabaseHandle handler;
    public final InputSource inputs;

    public ComponentHolder(AnalyticsTracker inputs, PurchaseLogger app) {
        this.inputs = inputs;
        this.app = app;
        // inputs and app are assigned before this is handed out, while store and handler are still
        // unassigned at this point.
        HolderListener onImpressionLoggingEvent = new HolderListener(this, 8);
        app.logger.listener = onImpressionLoggingEvent;

        // Every ComponentHolder shares the one static ConfigLoader instance.
        ConfigLoader go = ConfigLoader.instance;
        HolderCallback onPreloadStart = new HolderCallback(this, 7);
        this.store = new ChannelHolder(onPreloadStart);
        this.handler = new DatabaseHandle(6, app, go, inputs);
    }
}
