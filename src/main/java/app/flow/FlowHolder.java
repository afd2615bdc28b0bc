package app.flow;

import app.tracking.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;

public final class FlowHolder {
    public static final FlowHolder DEFAULT = SharedHolder.shared;
    public final ContextScope state = StringDecoder.createScope(Dispatchers.getIO());
}
