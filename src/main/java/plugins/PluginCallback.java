/*
 * Zero-argument callback whose kind picks its action. 13 starts the analytics tracker with its own
 * key after ConfigManager.normalize. 15 records a heartbeat in the session tracker, then stamps
 * the scheduler's last beat time. Any other value invokes each registered plugin that is itself a
 * Function0.
 */
package plugins;

import app.analytics.AnalyticsTracker;

import heartbeat.HeartbeatScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import remoteconfig.ConfigManager;

import session.SessionTracker;

public final class PluginCallback implements Function0<Unit> {
    public final int kind;

    public PluginCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 13: {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                tracker.start(ConfigManager.normalize(tracker.key));
                return Unit.INSTANCE;
            }
            case 15:
                SessionTracker.instance.onHeartbeat();
                // Wall-clock milliseconds are stored, so the value can jump if the device clock
                // changes.
                HeartbeatScheduler.instance.lastBeat = System.currentTimeMillis();
                return Unit.INSTANCE;
            default:
                // Plugins that are not Function0 are skipped; the rest run in the registry's
                // iteration order, each with its result discarded.
                for (Plugin plugin : registry.PluginRegistry.instance.plugins) {
                    if (plugin instanceof Function0) {
                        ((Function0) plugin).invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
