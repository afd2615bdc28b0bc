/*
 * Singleton with one mutable channel string, null until assigned.
 */
package store;

public final class ChannelStore {
    public static final ChannelStore instance = new ChannelStore();
    public String channel;

    private ChannelStore() {
    }
}
