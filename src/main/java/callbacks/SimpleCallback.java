/*
 * Function0 whose invoke returns Unit.INSTANCE and does no other work, whatever kind holds.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleCallback implements Function0 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
