/*
 * Maps each DataStore Preferences snapshot to the String stored under one key, or to a default
 * when there is none, and emits it to the downstream collector; StringPreferenceFlow installs it.
 * emit runs as a two-state suspend machine whose state lives in a StringPreferenceContinuation.
 * State 0 reads and forwards the value; state 1 follows a resumed downstream emit.
 */
package app.storage;

import androidx.datastore.preferences.core.Preferences;

import app.tracking.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringPreferenceCollector implements FlowCollector {

    public final String key;
    public final FlowCollector upstream;
    public final String defaultValue;

    public StringPreferenceCollector(FlowCollector flowCollector, String str, String str2) {
        this.upstream = flowCollector;
        this.key = str;
        defaultValue = str2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        StringPreferenceContinuation stringOrDefaultContinuation;
        if (continuation instanceof StringPreferenceContinuation) {
            stringOrDefaultContinuation = (StringPreferenceContinuation) continuation;
            int i = stringOrDefaultContinuation.label;
            // StringPreferenceContinuation sets the high bit before re-entering emit; when emit
            // sees it, it clears the bit and continues that coroutine instead of starting over.
            if ((i & Integer.MIN_VALUE) != 0) {
                stringOrDefaultContinuation.label = i - Integer.MIN_VALUE;
            } else {
                stringOrDefaultContinuation = new StringPreferenceContinuation(this, continuation);
            }
        } else {
            stringOrDefaultContinuation = new StringPreferenceContinuation(this, continuation);
        }

        final Object $result = stringOrDefaultContinuation.result;
        final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = stringOrDefaultContinuation.label;
        final Unit unit = Unit.INSTANCE;

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);

            Preferences preferences = (Preferences) obj;
            String propertyName = key;
            Intrinsics.checkNotNullParameter(propertyName, "name");
            // A missing entry, or one of another type, gives null, which is replaced by
            // defaultValue; if defaultValue is itself null, null is emitted. Example: a default of
            // "none" with no entry emits "none".
            String value = preferences.get(new Preferences.Key(propertyName)) instanceof String storedValue ? storedValue : null;

            if (value == null) {
                value = defaultValue;
            }

            // State 1 is recorded before the downstream emit so that, if the emit suspends, the
            // resume only checks for a failure.
            stringOrDefaultContinuation.label = 1;
            if (upstream.emit(value, stringOrDefaultContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return unit;
    }
}
