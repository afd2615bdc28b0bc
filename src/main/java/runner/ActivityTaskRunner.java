/*
 * A static pass-through that asks AdManager's shared instance to load an ad for a host and
 * placement.
 */
package runner;

import app.ads.AdManager;

import java.util.Map;

public final class ActivityTaskRunner {
    public static final ActivityTaskRunner INSTANCE = new ActivityTaskRunner();

    /**
     * The runner argument is ignored. defaultsMask is passed through unchanged.
     */
    public static final void run(ActivityTaskRunner runner, Object host, String placement, Object callback, Map params, int defaultsMask) {
        AdManager.load(AdManager.INSTANCE, host, placement, callback, params, defaultsMask);
    }
}
