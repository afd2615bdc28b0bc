package app.pdf.thumbnail;

/**
 * Continuation state for openSource, which resumes openSource when the suspended open completes.
 */
public final class LoadSourceContinuation extends vh.c_2 {
    public Object result;
    public int label;
    public final ThumbnailAdapter adapter;

    public LoadSourceContinuation(ThumbnailAdapter adapter, th.e_2 continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so openSource reuses this object instead of wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.openSource(this.adapter, null, null, this);
    }
}
