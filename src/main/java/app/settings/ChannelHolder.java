/*
 * Holds a HolderCallback in a final field typed as a Kotlin Function0.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import app.tasks.HolderCallback;

public final class ChannelHolder {
    public final Function0 channel;

    public ChannelHolder(HolderCallback location) {
        this.channel = location;
    }
}
