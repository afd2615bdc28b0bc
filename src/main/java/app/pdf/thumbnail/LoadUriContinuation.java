/*
 * Saved state for a suspended ThumbnailAdapter.openUri call: resuming records the result, flags
 * the label and re-enters openUri, which reads its progress from this object, not from its null
 * arguments.
 */
package app.pdf.thumbnail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThumbnailAdapter adapter;

    public LoadUriContinuation(ThumbnailAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells openUri to reuse this object; for example label 1 becomes 1 |
        // MIN_VALUE, and openUri subtracts MIN_VALUE to get 1 back.
        this.label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.openUri(this.adapter, null, null, null, this);
    }
}
