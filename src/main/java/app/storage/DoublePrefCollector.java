package app.storage;

import checks.Preconditions2;
import app.tracking.StringDecoder;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DoublePrefCollector implements FlowCollector {

    public final FlowCollector upstream;
    public final String key;
    public final double defaultValue;

    public DoublePrefCollector(FlowCollector collector, String prefKey, double fallback) {
        upstream = collector;
        key = prefKey;
        defaultValue = fallback;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        DoublePrefContinuation continuation;
        if (completion instanceof DoublePrefContinuation) {
            continuation = (DoublePrefContinuation) completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else continuation = new DoublePrefContinuation(this, completion);
        } else {
            continuation = new DoublePrefContinuation(this, completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preferences preferences = (Preferences) value;
            Preconditions2.checkNotNullParameter(key, "name");
            Double stored = preferences.get(new Preferences.Key(key)) instanceof Double storedValue ? storedValue : null;
            double actual;
            if (stored != null) actual = stored.doubleValue();
            else actual = defaultValue;

            Double boxed = new Double(actual);
            continuation.label = 1;
            if (upstream.emit(boxed, continuation) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }
}
