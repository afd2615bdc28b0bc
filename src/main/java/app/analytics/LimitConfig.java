/*
 * Immutable interval and jitter, both counted in minutes.
 */
package app.analytics;

public final class LimitConfig {
    public final int intervalMinutes;
    public final int jitterMinutes;

    public LimitConfig(int intervalMinutes, int jitterMinutes) {
        this.intervalMinutes = intervalMinutes;
        this.jitterMinutes = jitterMinutes;
    }

    public final String toString() {
        // Shows both fields by name, for logging.
        return "LimitConfig(intervalMinutes=" + this.intervalMinutes + ", jitterMinutes=" + this.jitterMinutes + ")";
    }
}
