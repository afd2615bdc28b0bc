/*
 * Immutable bundle of ad policy values: an interval, a limit, a time value, and consent and
 * enabled flags, all fixed at construction.
 */
package ads;

public final class AdPolicy {
    public final int interval;
    public final int limit;
    public final long time;
    public final boolean requiresConsent;
    public final boolean enabled;

    public AdPolicy(int interval, int limit, long time, boolean requiresConsent, boolean enabled) {
        this.interval = interval;
        this.limit = limit;
        this.time = time;
        this.requiresConsent = requiresConsent;
        this.enabled = enabled;
    }
}
