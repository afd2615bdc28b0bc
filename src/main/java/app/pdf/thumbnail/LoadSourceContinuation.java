/*
 * Saved state for a suspended ThumbnailAdapter.openSource call: resuming records the result, flags
 * the label and re-enters openSource, which reads its progress from this object, not from its null
 * arguments.
 */
package app.pdf.thumbnail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThumbnailAdapter adapter;

    public LoadSourceContinuation(ThumbnailAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells openSource to reuse this object; for example label 1 becomes 1 |
        // MIN_VALUE, and openSource subtracts MIN_VALUE to get 1 back.
        this.label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.openSource(this.adapter, null, null, this);
    }
}
