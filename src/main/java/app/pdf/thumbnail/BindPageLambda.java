/*
 * Coroutine body that rebinds one thumbnail item: it calls the holder's bindPage to refresh the
 * selected state and start a new render, then installs a click listener built from the item
 * position and the adapter's PdfToolbarListener. ThumbnailAdapter.onBindViewHolder creates it with
 * the page size, position and selected position read at bind time, and stores what vh.f_2.A
 * returns for it in the holder's loadJob.
 */
package app.pdf.thumbnail;

import android.graphics.Point;

import app.action.ViewClickListener;

import app.pdf.viewer.PdfToolbarListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BindPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewHolder holder;
    public final Point size;
    public final int position;
    /**
     * Holds the adapter's selected position at bind time; bindPage compares it with position to
     * decide whether this item is drawn selected.
     */
    public final int pageIndex;
    public final PdfToolbarListener pageInfo;

    public BindPageLambda(PageViewHolder holder, Point size, int position, int pageIndex, PdfToolbarListener pageInfo, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.position = position;
        this.pageIndex = pageIndex;
        this.pageInfo = pageInfo;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation, carrying the same captured
        // size, positions and listener.
        return new BindPageLambda(holder, size, position, pageIndex, pageInfo, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Starts the body with Unit as the initial result; the first argument, the coroutine
        // receiver, is not used by this body.
        return ((BindPageLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        // bindPage sets this item's selected state and replaces the holder's loadJob with a new
        // render at the captured size.
        holder.bindPage(size, position, pageIndex);

        holder.binding.root.setOnClickListener(new ViewClickListener(position, 1, pageInfo));

        return Unit.INSTANCE;
    }
}
