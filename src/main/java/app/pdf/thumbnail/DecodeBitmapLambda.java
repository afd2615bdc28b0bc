package app.pdf.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * Coroutine body that draws one page into the holder's bitmap off the main thread.
 */
public final class DecodeBitmapLambda extends vh.h_2 implements bi.p_2 {
    public final PageViewHolder holder;
    public final int quality;
    public final Point size;

    public DecodeBitmapLambda(int quality, Point point, PageViewHolder pageViewHolder, th.e_2 continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.quality = quality;
        this.size = point;
    }

    @Override
    public final th.e_2 create(Object object, th.e_2 continuation) {
        return new DecodeBitmapLambda(quality, size, holder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DecodeBitmapLambda) create(object, (th.e_2) object2)).invokeSuspend(ph.y_2.a);
    }

    // Returns true when rendering the page failed
    @Override
    public final Object invokeSuspend(Object object) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(object);

        PageViewHolder pageViewHolder = holder;
        Bitmap bitmap = pageViewHolder.bitmap;
        int pageQuality = quality;
        Point point = size;
        int width = point.x;
        int height = point.y;
        boolean renderFailed = true;
        try {
            // Any throwable, including one from a missing document, counts as a failed render and
            // is not rethrown.
            pageViewHolder.document.renderPageFull(bitmap, pageQuality, width, height);
            renderFailed = false;
        } catch (Throwable th) {
        }
        return renderFailed;
    }
}
