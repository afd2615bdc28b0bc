package app.pagegrid;

import android.graphics.Bitmap;
import android.graphics.Point;

import bi.p_2;

import ci.i_2;

import li.w;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

/**
 * Draws one page into the holder's thumbnail bitmap. The result is inverted: TRUE means rendering
 * threw and the bitmap must not be shown.
 */
public final class RenderBitmapJob extends h_2 implements p_2 {
    public final PageViewHolder holder;
    public final int position;
    public final Point size;

    public RenderBitmapJob(int i, Point point, PageViewHolder pageViewHolder, e_2 continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.position = i;
        this.size = point;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new RenderBitmapJob(this.position, this.size, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderBitmapJob) create((w) scope, (e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        i_2.v(obj);
        PageViewHolder pageViewHolder = this.holder;
        Bitmap bitmap = pageViewHolder.thumbnail;
        Point point = this.size;
        // true means the page could not be rendered
        try {
            // Any Throwable is caught, errors included, so a failed page never cancels the parent
            // coroutine.
            pageViewHolder.renderer.renderPageFull(bitmap, this.position, point.x, point.y);
            return Boolean.FALSE;
        } catch (Throwable th) {
            return Boolean.TRUE;
        }
    }
}
