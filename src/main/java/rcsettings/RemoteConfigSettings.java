/*
 * Holds remote-config fetch timing values in seconds, with a copy constructor that also derives a
 * minute count.
 */
package rcsettings;

public final class RemoteConfigSettings {
    public static final long DEFAULT_FETCH_TIMEOUT_SECONDS = 60L;
    public long minimumFetchInterval = 43200L;
    public long fetchTimeout = DEFAULT_FETCH_TIMEOUT_SECONDS;
    /**
     * The no-argument constructor leaves this at 0.
     */
    public long intervalMinutes;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
        this.fetchTimeout = builder.fetchTimeout;
        // Whole minutes from minimumFetchInterval, truncated toward zero; the default 43200
        // seconds gives 720.
        this.intervalMinutes = builder.minimumFetchInterval / 60L;
    }
}
