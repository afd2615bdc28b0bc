/*
 * Holds the resume state for StringPreferenceCollector.emit. On resume it stores the result, sets
 * the high bit of label to mark a resume, and re-enters emit with a null value, which the resumed
 * branch never reads.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPreferenceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StringPreferenceCollector owner;

    public StringPreferenceContinuation(StringPreferenceCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
