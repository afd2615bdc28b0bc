/*
 * Revenue reporter that, when started, builds a threshold cache from its rule and the pending
 * revenue stored in prefs.
 */
package app.reporting;

import app.adconfig.VoConfig;
import app.prefs.RevenuePrefs;

import thresholds.ThresholdCache;

public final class ActiveRevenueReporter implements RevenueReporter {
    public final VoConfig rule;
    public final RevenuePrefs prefs;
    public ThresholdCache cache;

    public ActiveRevenueReporter(VoConfig rule, RevenuePrefs prefs) {
        this.rule = rule;
        this.prefs = prefs;
    }

    @Override
    public final void start() {
        // Each start replaces the cache and seeds it with the revenue value read at that moment.
        this.cache = new ThresholdCache(this.rule, this.prefs.getPendingRevenue());
    }
}
