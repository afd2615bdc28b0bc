/*
 * Coroutine body that copies the page view's rendered bitmap and draws the page annotations onto
 * the copy, so the original render is not touched. The copy is stored in the view's pageCopy field
 * before annotation drawing starts, so the field is set even if drawing then throws. The result is
 * a Boolean that means failure: true when the copy or the annotation step threw, false when both
 * finished.
 */
package app.pdf.pages;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapCopyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;

    public BitmapCopyJob(PageView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapCopyJob(view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapCopyJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PageView pageView = view;
        Point size = pageView.size;
        int width = size.x;
        int height = size.y;
        // Starts as failure and is cleared only after both steps complete. Any Throwable from
        // createBitmap or renderPageAnnotations skips the clear and is swallowed.
        boolean res = true;
        try {
            Bitmap pageCopy = Bitmap.createBitmap(pageView.renderBitmap);
            pageView.pageCopy = pageCopy;
            // Draws at offset 0,0 over the view's full size, so the annotations line up with the
            // unshifted page render they are copied from.
            pageView.renderer.renderPageAnnotations(
                            pageCopy,
                            pageView.pageIndex,
                            width,
                            height,
                            0,
                            0);
            res = false;
        } catch (Throwable e) {
        }
        return res;
    }
}
