/*
 * Flow collector that passes each emitted value to a Kotlin function and then completes
 * immediately with Unit.
 */
package y0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector<Object> {
    public final Function1 callback;
    public final int kind;

    public CollectorAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        try {
            this.callback.invoke(value);
        } catch (ClassCastException e) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
