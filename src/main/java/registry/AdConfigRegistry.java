/*
 * Builds a fresh AdConfig for each placement from the remote policy and gives every placement name
 * a stable numeric id in first-seen order. configFor is synchronized, so two threads cannot assign
 * the same id to different placements.
 */
package registry;

import java.util.LinkedHashMap;

import adconfig.AdConfig;
import ads.AdPolicy;
import app.remote.RemoteConfig;

public final class AdConfigRegistry {
    public static final AdConfigRegistry INSTANCE = new AdConfigRegistry();
    /**
     * Points at the default remote config's maps by reference, so changes made there show up here.
     */
    public final LinkedHashMap weights = RemoteConfig.DEFAULT.weights;
    public final LinkedHashMap slots = RemoteConfig.DEFAULT.requests;
    public final LinkedHashMap<String, Integer> ids = new LinkedHashMap<>();

    private AdConfigRegistry() {
    }

    public final synchronized AdConfig configFor(String placement) {
        Integer id = this.ids.get(placement);
        if (id == null) {
            // The next id is the current map size, so ids run 0, 1, 2 in first-request order; for
            // example, "a" then "b" get 0 and 1, and "a" asked again keeps 0.
            id = Integer.valueOf(this.ids.size());
            this.ids.put(placement, id);
        }
        AdPolicy policy = RemoteConfig.DEFAULT.getPolicy(placement);
        // A new object is built on each call, and only the id carries over between calls for the
        // same placement.
        AdConfig config = new AdConfig();
        config.id = id.intValue();
        config.enabled = policy.enabled;
        config.requiresConsent = policy.requiresConsent;
        config.delaySeconds = policy.interval;
        config.maxAgeMinutes = policy.limit;
        return config;
    }
}
