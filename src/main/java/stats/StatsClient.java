/*
 * Singleton holding a config string, a key and an init time; init stores the config and records
 * when it was called, and isEnabled is true only when the config is non-null with at least one
 * character.
 */
package stats;

public final class StatsClient {
    public static final StatsClient instance = new StatsClient();
    public String key;
    public String config;
    public long initializedAt;

    private StatsClient() {
    }

    public final void init(String config) {
        this.config = config;
        this.initializedAt = System.currentTimeMillis();
    }

    public final boolean isEnabled() {
        return this.config != null && this.config.length() > 0;
    }
}
