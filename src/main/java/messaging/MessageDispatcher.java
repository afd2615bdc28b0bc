/*
 * Static helper that sends an event key to StringDecoder.logEvent along with either the payload or
 * the dispatch type's name.
 */
package messaging;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function1;

import types.DispatchType;

public final class MessageDispatcher {
    public static String currentKey;
    public static Function1 callback;

    private MessageDispatcher() {
    }

    public static final void dispatch(String key, DispatchType type, Object payload, Object title, Object body, int mask) {
        // A set 4 bit in mask, or a null payload, logs type.name() instead; for example, mask 4
        // with payload "x" logs the type's name.
        StringDecoder.logEvent(key, (mask & 4) == 0 && payload != null ? payload : type.name());
    }
}
