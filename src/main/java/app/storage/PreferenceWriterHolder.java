/*
 * Keeps one ChannelRegistry, created when this class first loads, for shared use.
 */
package app.storage;

public abstract class PreferenceWriterHolder {
    public static final ChannelRegistry instance = new ChannelRegistry();
}
