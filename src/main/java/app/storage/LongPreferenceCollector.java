/*
 * Maps each DataStore Preferences snapshot to the Long stored under one key, falling back to a
 * default, and emits it downstream; LongPreferenceFlow installs it on the source flow. emit is a
 * hand-written suspend state machine. Label 0 reads the value and forwards it; label 1 means the
 * downstream emit has resumed and only a failure remains to check. A ResolverContinuation carries
 * that state between the two.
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

public final class LongPreferenceCollector implements FlowCollector {

    public final String key;
    public final FlowCollector upstream;
    public final long defaultValue;

    public LongPreferenceCollector(FlowCollector flowCollector, String str, long j) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        ResolverContinuation originalContinuation;
        if (continuation instanceof ResolverContinuation) {
            originalContinuation = (ResolverContinuation) continuation;
            int i = originalContinuation.label;

            // A set high bit marks a resume of this same coroutine, so the bit is cleared and the
            // state kept; a clear bit means a fresh call, which gets a new continuation.
            if ((i & Integer.MIN_VALUE) != 0) {
                originalContinuation.label = i - Integer.MIN_VALUE;
            } else {
                originalContinuation = new ResolverContinuation(this, continuation);
            }
        } else {
            originalContinuation = new ResolverContinuation(this, continuation);
        }

        final Object continuationResult = originalContinuation.result;
        final Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int continuationLabel = originalContinuation.label;
        Unit unit = Unit.INSTANCE;

        if (continuationLabel != 0) {
            if (continuationLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(continuationResult);
        } else {
            ResultKt.throwOnFailure(continuationResult);

            final Preferences preferences = (Preferences) obj;
            final String key = this.key;
            Intrinsics.checkNotNullParameter(key, "name");

            // A value that is absent or not a Long falls back to defaultValue. Example: with no
            // entry and a default of 0 the collector emits 0L, while a stored 42L emits 42L.
            final Long value = preferences.get(new Preferences.Key(key)) instanceof Long storedValue ? storedValue : null;
            final long longValue = value != null ? value.longValue() : this.defaultValue;
            final Long valueBoxed = longValue;

            // Label 1 is set before emitting, so a suspended downstream resumes into the finished
            // branch rather than re-reading preferences.
            originalContinuation.label = 1;
            if (this.upstream.emit(valueBoxed, originalContinuation) == suspendMarker) {
                return suspendMarker;
            }
        }

        return unit;
    }
}
