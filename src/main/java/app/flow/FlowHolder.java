package app.flow;

import app.tracking.StringDecoder;

import li.f0_2;

import qi.e_2;

public final class FlowHolder {
    public static final FlowHolder DEFAULT = SharedHolder.shared;
    public final e_2 state = StringDecoder.createScope(f0_2.b);
}
