/*
 * Coroutine body that renders the page contents into the view's render bitmap and then, like
 * BitmapCopyJob, makes an annotated copy in pageCopy. Each step has its own try block, so a failed
 * contents render still goes on to the copy and annotation step. It returns true if either step
 * threw and false only when both succeeded. PageImageLoader stores this value as renderFailed.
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

public final class BitmapRenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;

    public BitmapRenderJob(PageView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapRenderJob(view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapRenderJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean res1 = false;
        boolean res2 = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PageView pageView = view;
        Bitmap renderBitmap = pageView.renderBitmap;
        Point size = pageView.size;
        int width = size.x;
        int height = size.y;
        // Renders the whole page at the view's current size with no offset, into the same bitmap
        // the adapter created for the view.
        try {
            pageView.renderer.renderPageContents(renderBitmap, pageView.pageIndex, width, height, 0, 0);
        } catch (Throwable e) {
            res1 = true;
        }
        Point size1 = pageView.size;
        int width1 = size1.x;
        int height1 = size1.y;

        try {
            // The copy is taken after the contents render, so the annotations are drawn over the
            // finished page and never into renderBitmap itself.
            Bitmap pageCopy = Bitmap.createBitmap(pageView.renderBitmap);
            pageView.pageCopy = pageCopy;
            pageView.renderer
                    .renderPageAnnotations(
                            pageCopy,
                            pageView.pageIndex,
                            width1,
                            height1,
                            0,
                            0);
        } catch (Throwable e) {
            res2 = true;
        }
        // Non-short-circuit OR of the two flags. For example, a contents failure (true) with a
        // good copy (false) still reports true.
        return res1 | res2;
    }
}
