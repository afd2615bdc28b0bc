/*
 * Coroutine body that draws one page into the holder's preallocated bitmap through the holder's
 * DocumentRenderer and reports whether that failed. RenderPageLambda allocates the bitmap, hands
 * this body with the IO dispatcher to vh.f_2.d, awaits the Deferred result and stores the Boolean
 * in the holder's loaded flag.
 */
package app.pdf.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DecodeBitmapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewHolder holder;
    /**
     * RenderPageLambda supplies the page position here, and it is forwarded unchanged as
     * renderPageFull's second argument.
     */
    public final int quality;
    public final Point size;

    public DecodeBitmapLambda(int quality, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.quality = quality;
        this.size = point;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DecodeBitmapLambda(quality, size, holder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DecodeBitmapLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns true when rendering the page failed
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        PageViewHolder pageViewHolder = holder;
        // The bitmap is read when the body runs, so RenderPageLambda must assign holder.bitmap
        // before handing this body off.
        Bitmap bitmap = pageViewHolder.bitmap;
        int pageQuality = quality;
        Point point = size;
        int width = point.x;
        int height = point.y;
        // Starts as failed and is cleared only after renderPageFull returns normally; any
        // Throwable, errors included, is swallowed and leaves it true, so the caller always gets a
        // Boolean rather than an exception.
        boolean renderFailed = true;
        try {
            pageViewHolder.document.renderPageFull(bitmap, pageQuality, width, height);
            renderFailed = false;
        } catch (Throwable th) {
        }
        return renderFailed;
    }
}
