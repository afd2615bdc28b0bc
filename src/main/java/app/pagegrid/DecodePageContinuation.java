/*
 * Holds decodePage's resume state, meaning its step label and the value delivered when the open
 * resumes.
 */
package app.pagegrid;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodePageContinuation extends ContinuationImpl {
    public final PageAdapter adapter;
    public int label;
    public Object result;

    public DecodePageContinuation(PageAdapter pageAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = pageAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells decodePage to clear it and reuse this object; the null file and path
        // are never read once label is 1.
        this.label |= Integer.MIN_VALUE;
        return PageAdapter.decodePage(this.adapter, null, null, this);
    }
}
