/*
 * No-op Kotlin function: invoke ignores its argument and returns Unit whatever kind holds.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks implements Function1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
