/*
 * Immutable pair of a long timestamp and an int cache duration, both set once.
 */
package config;

public final class Settings {
    public final long timestamp;
    public final int cacheDuration;

    public Settings(long timestamp, int cacheDuration) {
        this.timestamp = timestamp;
        this.cacheDuration = cacheDuration;
    }
}
