/*
 * Holds the state for one suspended findLatest call on owner. When invokeSuspend runs, it stores
 * the incoming value in result and sets the top bit of label. It then calls owner.findLatest again
 * with zeroed arguments and itself as the continuation.
 */
package cleanup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public final class FindLatestContinuation extends ContinuationImpl {
    public final HttpResponse owner;
    public Object result;
    public int label;

    public FindLatestContinuation(HttpResponse owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.findLatest(0, 0L, 0L, this);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
