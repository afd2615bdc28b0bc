/*
 * Two-argument function that ignores both arguments and its kind, and returns Unit on every call.
 */
package app.adid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdIdProvider implements Function2 {
    public final int kind;

    public AdIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
