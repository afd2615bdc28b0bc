package app.settings;

import app.functions.Callback;
import app.tasks.HolderCallback;

public final class ChannelHolder {
    public final Callback channel;

    /**
     * Stores the callback under its general Callback type.
     */
    public ChannelHolder(HolderCallback location) {
        this.channel = location;
    }
}
