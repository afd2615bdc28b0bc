/*
 * Coroutine body that asks the adapter to rebind all pageCount items with no payload. RecyclerView
 * delivers that as an empty payload list, so ThumbnailAdapter's payload overload falls through to
 * the full bind, which renders each page again. LoadDocumentLambda hands it off after reopening
 * the document.
 */
package app.pdf.thumbnail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class NotifyItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailAdapter adapter;

    public NotifyItemLambda(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new NotifyItemLambda(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NotifyItemLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        // pageCount is read when the body runs; with a count of 0 the range is empty and nothing
        // is rebound.
        thumbnailAdapter.notifyItemRangeChanged(0, thumbnailAdapter.pageCount, null);
        return Unit.INSTANCE;
    }
}
