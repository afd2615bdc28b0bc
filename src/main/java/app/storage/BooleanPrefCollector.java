package app.storage;

import checks.Preconditions2;
import app.tracking.StringDecoder;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanPrefCollector implements FlowCollector {

    public final FlowCollector upstream;
    public final String key;
    public final boolean defaultValue;

    public BooleanPrefCollector(FlowCollector collector, String prefKey, boolean fallback) {
        upstream = collector;
        key = prefKey;
        defaultValue = fallback;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        BooleanPrefContinuation continuation;
        if (completion instanceof BooleanPrefContinuation) {
            continuation = (BooleanPrefContinuation) completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else continuation = new BooleanPrefContinuation(this, completion);
        } else {
            continuation = new BooleanPrefContinuation(this, completion);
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
            Boolean stored = preferences.get(new Preferences.Key(key)) instanceof Boolean storedValue ? storedValue : null;
            boolean actual;
            if (stored != null) actual = stored;
            else actual = defaultValue;

            continuation.label = 1;
            if (upstream.emit(actual, continuation) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }
}
