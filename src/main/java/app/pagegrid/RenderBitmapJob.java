/*
 * Draws one page into the holder's thumbnail bitmap at the requested pixel size and reports the
 * outcome as a Boolean. ThumbnailLoadJob runs it with Dispatchers.getIO() and awaits the value,
 * reading TRUE as a failed render.
 */
package app.pagegrid;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenderBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewHolder holder;
    public final int position;
    public final Point size;

    public RenderBitmapJob(int i, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.position = i;
        this.size = point;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderBitmapJob(this.position, this.size, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs it; the body never suspends, so the Boolean comes back
        // directly.
        return ((RenderBitmapJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PageViewHolder pageViewHolder = this.holder;
        // ThumbnailLoadJob creates the thumbnail, sized to this.size, just before this job starts.
        Bitmap bitmap = pageViewHolder.thumbnail;
        Point point = this.size;
        // true means the page could not be rendered
        try {
            // Width and height come from point.x and point.y, the same values used to create the
            // bitmap.
            pageViewHolder.renderer.renderPageFull(bitmap, this.position, point.x, point.y);
            return Boolean.FALSE;
        } catch (Throwable th) {
            return Boolean.TRUE;
        }
    }
}
