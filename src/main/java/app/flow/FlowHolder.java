package app.flow;

import app.tracking.StringDecoder;

import li.f0_2;

import kotlinx.coroutines.internal.ContextScope;

public final class FlowHolder {
    public static final FlowHolder DEFAULT = SharedHolder.shared;
    public final ContextScope state = StringDecoder.createScope(f0_2.b);
}
