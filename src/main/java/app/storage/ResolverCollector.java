package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResolverCollector implements FlowCollector {
    public Object value;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
