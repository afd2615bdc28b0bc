/*
 * List adapter that supplies one PageView per document page. Views are recycled: a new view gets
 * fresh page and patch bitmaps sized to the parent's measured size, while a recycled view is
 * retargeted to the requested position. Page sizes are cached in pageSizes. A cache hit applies
 * the size at once; a miss resets the view and launches PageSizeFetcher, which reads the size on
 * the IO dispatcher and writes it back into the cache.
 */
package app.pdf.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;

import coroutines.Dispatchers;

import app.pdf.DocumentRenderer;

import app.tracking.StringDecoder;

import mlkit.support.DelegatingCallbacks;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

import builders.Closeables;

public final class PageAdapter extends BaseAdapter {
    public final Context context;
    public final DocumentRenderer core;
    /**
     * Maps a page index to its size as a PointF. A failed lookup is stored as null, which getView
     * treats like a miss and fetches again.
     */
    public final LinkedHashMap pageSizes;
    public final CoroutineScope scope;
    /**
     * One instance is shared by every PageView this adapter creates.
     */
    public final DelegatingCallbacks limiter;

    /**
     * Point to the bitmaps handed to the most recently created view. Each new view replaces them,
     * while earlier views keep their own.
     */
    public Bitmap pageBitmap;
    public Bitmap patchBitmap;

    public PageAdapter(Context context, DocumentRenderer core) {
        this.context = context;
        this.core = core;
        this.pageSizes = new LinkedHashMap();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.Main;
        this.scope = StringDecoder.createScope(mainDispatcher);
        this.limiter = new DelegatingCallbacks(8);
    }

    @Override
    public final int getCount() {
        // Reports zero pages if reading the page count throws, so the list shows nothing instead
        // of crashing.
        try {
            return core.pageCount;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PageView pageView;
        if (convertView == null) {
            Point target = new Point(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            // Both bitmaps are ARGB_8888 at the parent's full measured size, so a 1080 by 1920
            // parent costs about 8.3 MB for each one.
            pageBitmap = Bitmap.createBitmap(target.x, target.y, Bitmap.Config.ARGB_8888);
            patchBitmap = Bitmap.createBitmap(target.x, target.y, Bitmap.Config.ARGB_8888);
            pageView = new PageView(context, core, target, pageBitmap, patchBitmap, limiter);
        } else {
            pageView = (PageView) convertView;
        }
        PointF pageSize = (PointF) pageSizes.get(position);
        if (pageSize != null) {
            pageView.applySize(position, pageSize);
        } else {
            // Size not cached yet: load it in the background
            pageView.pageIndex = position;
            // The index is set and the view reset before the fetch starts, because the size
            // arrives later and is applied only if the view is still on this page then.
            pageView.reset();
            PageSizeFetcher job = new PageSizeFetcher(this, position, pageView, null);
            // Runs on the adapter's own scope, which was made with the main dispatcher.
            Closeables.launch(scope, null, job, 3);
        }
        return pageView;
    }
}
