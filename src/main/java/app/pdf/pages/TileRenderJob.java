/*
 * Coroutine body for a high-resolution tile. It optionally renders a region of the page into the
 * view's patch bitmap, then calls PageView.applyPatch with the same size and offset. When
 * skipRender is set, rendering is skipped and only applyPatch runs. It returns true when the
 * render threw or applyPatch returned true, and HighResLoader stores that value as renderFailed.
 */
package app.pdf.pages;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import checks.Preconditions2;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TileRenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean skipRender;
    public final PageView view;
    public final Point size;
    public final Rect area;

    public TileRenderJob(Point size, Rect area, PageView view, Continuation completion, boolean skipRender) {
        super(2, completion);
        this.skipRender = skipRender;
        this.view = view;
        this.size = size;
        this.area = area;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TileRenderJob(size, area, view, completion, skipRender);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TileRenderJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        boolean z = skipRender;
        PageView pageView = view;
        Rect area = this.area;
        Point size = this.size;
        if (z) {
            // false | x is simply the applyPatch result.
            result = false | PageView.applyPatch(pageView, size.x, size.y, area.left, area.top);
        } else {
            // Render the area into the patch bitmap before applying it
            Bitmap patchBitmap = pageView.patchBitmap;
            // The patch bitmap must exist here, because this branch renders into it.
            Preconditions2.checkNotNull(patchBitmap);
            // Set to false only once renderPageContents returns. A Throwable leaves it true and is
            // swallowed.
            boolean failed = true;
            try {
                // Passes the area's top-left corner as the offset, the same pair that is given to
                // applyPatch afterwards.
                pageView.renderer.renderPageContents(patchBitmap, pageView.pageIndex, size.x, size.y, area.left, area.top);
                failed = false;
            } catch (Throwable e) {
            }
            // Non-short-circuit OR, so applyPatch runs even after a failed render, and a failed
            // render followed by a good patch still yields true.
            result = failed | PageView.applyPatch(pageView, size.x, size.y, area.left, area.top);
        }
        return result;
    }
}
