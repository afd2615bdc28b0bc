package app.pdf.thumbnail;

/**
 * Coroutine body that rebinds every page row without a payload.
 */
public final class NotifyItemLambda extends vh.h_2 implements bi.p_2 {
    public final ThumbnailAdapter adapter;

    public NotifyItemLambda(ThumbnailAdapter adapter, th.e_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final th.e_2 create(Object object, th.e_2 continuation) {
        return new NotifyItemLambda(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NotifyItemLambda) create(object, (th.e_2) object2)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(object);
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        // This is a full change over all pageCount items, so each row goes through a full bind.
        thumbnailAdapter.a.d(0, thumbnailAdapter.pageCount, null);
        return ph.y_2.a;
    }
}
