/*
 * Custom ViewGroup that shows one rendered document page as stacked children: a base image, a
 * search highlight view, an overlay and, when zoomed, a high-resolution patch image. applySize
 * fits the page into parentSize, creates the children lazily and launches the base render on a
 * main-thread coroutine scope. render and startHighRes compute and load a sharper patch for the
 * visible part of a zoomed page. Jobs are kept in renderJob and highResJob so a newer request
 * cancels the older one, and reset, clear and releaseRender return the view to a loading or empty
 * state.
 */
package app.pdf.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvolor.ade.R;

import app.pdf.DocumentRenderer;
import app.pdf.view.PagerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import mlkit.support.DelegatingCallbacks;

import search.SearchResult;

public final class PageView extends ViewGroup {
    public final DocumentRenderer renderer;
    public final Point parentSize;
    public final Bitmap renderBitmap;
    public final Bitmap patchBitmap;
    public final DelegatingCallbacks limiter;
    /**
     * SupervisorJob on the main dispatcher, so one failed job does not cancel its siblings and the
     * results touch views on the main thread.
     */
    public final CoroutineScope renderScope;
    public final Paint highLightPaint;
    public final Path highLightPath;
    public int pageIndex;
    public Point size;
    /**
     * Scale from page units to view pixels, set by applySize.
     */
    public float zoom;
    public AppCompatImageView imageView;
    public AppCompatImageView highResView;
    public View loadingView;
    public HighlightView searchView;
    public PageTypeHolder overlay;
    public PagerView editState;
    public SearchResult searchResult;
    public Bitmap pageCopy;
    public Bitmap pageBitmap;
    /**
     * Size and area of the current high-res patch. onLayout shows the patch only while highResSize
     * matches the view size, refresh reuses both values, and clear nulls them.
     */
    public Point highResSize;
    public Rect highResArea;
    /**
     * Last patch size and area requested by render, kept so that identical requests are skipped.
     */
    public Point cachedRender;
    public Rect cachedPatch;
    public Job renderJob;
    public Job highResJob;
    public boolean renderFailed;
    public boolean highResDone;
    /**
     * When set, refresh drops the overlay data and reloads the high-res patch.
     */
    public boolean needsRefresh;
    /**
     * True from the moment applySize launches a base render until that job completes, or until
     * releaseRender runs.
     */
    public boolean pending;

    public PageView(Context context, DocumentRenderer renderer, Point parentSize, Bitmap renderBitmap, Bitmap patchBitmap, DelegatingCallbacks limiter) {
        super(context);
        this.renderer = renderer;
        this.parentSize = parentSize;
        this.renderBitmap = renderBitmap;
        this.patchBitmap = patchBitmap;
        this.limiter = limiter;
        this.renderScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.highLightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.highLightPath = new Path();
        // Until applySize runs, the page is measured at the parent's size.
        this.size = parentSize;
        this.zoom = 1.0f;
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * Copies patchBitmap, draws the page annotations into the copy and stores it as pageBitmap.
     * Returns false on success and true when anything throws, in which case pageBitmap keeps its
     * old value.
     */
    public static final boolean applyPatch(PageView view, int width, int height, int left, int top) {
        try {
            Bitmap copy = Bitmap.createBitmap(view.patchBitmap);
            view.renderer.renderPageAnnotations(copy, view.pageIndex, width, height, left, top);
            view.pageBitmap = copy;
            return false;
        } catch (Throwable e) {
            return true;
        }
    }

    public final int getCurrentPage() {
        return this.pageIndex;
    }

    public final Path getHighLightPath() {
        return this.highLightPath;
    }

    public final Paint getHighLightPaint() {
        return this.highLightPaint;
    }

    public final int getHighLightColor() {
        // Returns a color resource id, not an ARGB value, so callers must resolve it through
        // resources.
        return R.color.xc;
    }

    public final int getSelectedHighLightColor() {
        return R.color.xa;
    }

    /**
     * Clears the high-res state, blanks the base image and shows an indeterminate spinner.
     */
    public final void reset() {
        this.clear();
        this.highResDone = false;
        this.needsRefresh = false;
        if (this.imageView != null) {
            this.imageView.setImageBitmap(null);
            this.imageView.invalidate();
        }
        // The spinner is created once and then reused; only releaseRender removes it.
        if (this.loadingView == null) {
            ProgressBar progressBar = new ProgressBar(this.getContext());
            progressBar.setIndeterminate(true);
            this.loadingView = progressBar;
            this.addView(progressBar);
        }
        this.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any high-res job and forgets the cached patch, so the next render call always issues
     * a new request.
     */
    public final void clear() {
        if (this.highResJob != null) {
            this.highResJob.cancel(null);
            this.highResJob = null;
        }
        this.highResSize = null;
        this.highResArea = null;
        this.cachedRender = null;
        this.cachedPatch = null;
        if (this.highResView != null) {
            this.highResView.setImageBitmap(null);
            this.highResView.invalidate();
        }
    }

    /**
     * The spinner is removed after reset because reset would otherwise add a new one. The result
     * is no base job, no loading view and pending false.
     */
    public final void releaseRender() {
        if (this.renderJob != null) {
            this.renderJob.cancel(null);
            this.renderJob = null;
        }
        this.reset();
        if (this.loadingView != null) {
            this.removeView(this.loadingView);
            this.loadingView = null;
        }
        this.pending = false;
    }

    /**
     * Fits the page into parentSize while keeping its aspect ratio. For a 1000x2000 parent and a
     * 500x800 page, zoom is min(2.0, 2.5) = 2.0 and size becomes 1000x1600.
     */
    public final void applySize(int page, PointF pageSize) {
        this.clear();
        // Cancelling stops an earlier page's image from landing after the new page index is set.
        if (this.renderJob != null) {
            this.renderJob.cancel(null);
        }
        this.pageIndex = page;
        this.zoom = Math.min(this.parentSize.x / pageSize.x, this.parentSize.y / pageSize.y);
        this.size = new Point((int) (pageSize.x * this.zoom), (int) (pageSize.y * this.zoom));
        if (this.imageView == null) {
            this.imageView = new AppCompatImageView(this.getContext());
            this.imageView.setScaleType(AppCompatImageView.ScaleType.MATRIX);
            this.addView(this.imageView);
        }
        if (this.searchView == null) {
            this.searchView = new HighlightView(this, this.getContext());
            this.addView(this.searchView);
        }
        if (this.overlay == null) {
            this.overlay = new PageTypeHolder(this, this.getContext());
            this.addView(this.overlay);
        }
        // Strokes and search hits from the previous page are dropped before the new render starts.
        this.overlay.strokes = null;
        this.overlay.searchHits = null;
        this.overlay.invalidate();
        this.pending = true;
        // pending returns to false when PageImageLoader finishes, fails or is cancelled, because
        // invokeOnCompletion fires in every case.
        this.renderJob = BuildersKt.launch(this.renderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageImageLoader(this, null));
        this.renderJob.invokeOnCompletion(cause -> {
            this.pending = false;
            return kotlin.Unit.INSTANCE;
        });
        this.searchView.invalidate();
        this.requestLayout();
    }

    /**
     * Stores the result and repaints the highlight view; before applySize has created that view,
     * only the result is kept.
     */
    public final void setSearchBoxes(SearchResult searchResult) {
        this.searchResult = searchResult;
        if (this.searchView != null) {
            this.searchView.invalidate();
        }
    }

    /**
     * Does nothing before applySize has created the base image. The launched ImageRefreshJob is
     * not stored, so later calls do not cancel earlier ones.
     */
    public final void redraw() {
        if (this.imageView == null) {
            return;
        }
        BuildersKt.launch(this.renderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageRefreshJob(this, null));
    }

    /**
     * Repaints the overlay and highlight views. When needsRefresh is set, it also drops the
     * overlay data and reloads the last high-res patch with skipRender true.
     */
    public final void refresh() {
        if (this.needsRefresh && this.overlay != null) {
            this.overlay.strokes = null;
            this.overlay.searchHits = null;
        }
        if (this.overlay != null) {
            this.overlay.invalidate();
        }
        if (this.searchView != null) {
            this.searchView.invalidate();
        }
        if (this.needsRefresh) {
            this.needsRefresh = false;
            // If no patch has been shown, the flag is still cleared but nothing is reloaded.
            if (this.highResArea != null && this.highResSize != null) {
                this.highResDone = false;
                this.startHighRes(this.highResSize, this.highResArea, true);
            }
        }
    }

    /**
     * Requests a high-res patch for the part of this page that is visible in the parent. It
     * returns early before applySize or layout. When the whole page fits within parentSize, it
     * clears any patch instead.
     */
    public final void render(boolean update) {
        if (this.imageView == null || this.getWidth() == 0 || this.getHeight() == 0) {
            return;
        }
        // The view bounds are in parent coordinates, so the parent's visible area runs from 0,0 to
        // parentSize.
        Rect viewArea = new Rect(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
        if (viewArea.width() <= this.parentSize.x && viewArea.height() <= this.parentSize.y) {
            this.clear();
            return;
        }
        Point patchSize = new Point(viewArea.width(), viewArea.height());
        Rect patchArea = new Rect(0, 0, this.parentSize.x, this.parentSize.y);
        if (!patchArea.intersect(viewArea)) {
            return;
        }
        // Converts to page coordinates. For example, a 2160x2794 view at left -500, top -200 in a
        // 1080x1920 parent gives a visible rect of 0,0..1080,1920, which becomes
        // 500,200..1580,2120.
        patchArea.offset(-viewArea.left, -viewArea.top);
        // Unless update is true, an unchanged size and area skip the request; clear resets both
        // caches to force a new one.
        if (patchSize.equals(this.cachedRender) && patchArea.equals(this.cachedPatch) && !update) {
            return;
        }
        this.cachedRender = patchSize;
        this.cachedPatch = patchArea;
        this.startHighRes(patchSize, patchArea, false);
    }

    /**
     * Creates the high-res image lazily and raises the highlight and overlay views above it so
     * they stay on top. Any running patch job is cancelled before HighResLoader is launched, so
     * only the latest request keeps running.
     */
    public final void startHighRes(Point patchSize, Rect patchArea, boolean skipRender) {
        if (this.highResView == null) {
            this.highResView = new AppCompatImageView(this.getContext());
            this.highResView.setScaleType(AppCompatImageView.ScaleType.MATRIX);
            this.addView(this.highResView);
            if (this.searchView != null) {
                this.searchView.bringToFront();
            }
            if (this.overlay != null) {
                this.overlay.bringToFront();
            }
        }
        if (this.highResJob != null) {
            this.highResJob.cancel(null);
        }
        this.highResJob = BuildersKt.launch(this.renderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HighResLoader(patchSize, patchArea, this, null, skipRender));
    }

    /**
     * An UNSPECIFIED dimension uses the fitted page size; for any other mode the spec's size is
     * taken as is.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? this.size.x : View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? this.size.y : View.MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(width, height);
        if (this.loadingView != null) {
            int limit = Math.min(this.parentSize.x, this.parentSize.y) / 2;
            // OR-ing AT_MOST with the size builds the same spec as makeMeasureSpec. The spinner is
            // capped at half the parent's shorter side, for example 540 for 1080x1920.
            this.loadingView.measure(View.MeasureSpec.AT_MOST | limit, View.MeasureSpec.AT_MOST | limit);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (this.imageView != null) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // Stretches the fitted page image to the laid-out size; for a size of 1000x1600 laid
            // out at 2000x3200, both scales are 2.
            matrix.setScale(width / (float) this.size.x, height / (float) this.size.y);
            this.imageView.setImageMatrix(matrix);
            this.imageView.layout(0, 0, width, height);
        }
        if (this.searchView != null) {
            this.searchView.layout(0, 0, width, height);
        }
        if (this.overlay != null) {
            this.overlay.layout(0, 0, width, height);
        }
        if (this.highResView != null) {
            // The patch is placed at its area only when it was made for the current view size; a
            // stale patch is collapsed to zero size instead.
            if (this.highResSize != null && this.highResArea != null && this.highResSize.x == width && this.highResSize.y == height) {
                this.highResView.layout(this.highResArea.left, this.highResArea.top, this.highResArea.right, this.highResArea.bottom);
            } else {
                this.highResView.layout(0, 0, 0, 0);
            }
        }
        if (this.loadingView != null) {
            int w = this.loadingView.getMeasuredWidth();
            int h = this.loadingView.getMeasuredHeight();
            // Centres the spinner using its measured size.
            this.loadingView.layout((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        }
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }
}
