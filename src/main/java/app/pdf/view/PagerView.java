/*
 * Pages through adapter views horizontally, one page at a time. It supports dragging, flinging,
 * and pinch-zoom between 1x and 64x. Touch gestures only change scale or the pending
 * offsetX/offsetY and request a layout. onLayout applies those offsets and switches current when
 * the page has moved past mid-screen. It recycles views more than one page away into cachedViews
 * and places current with its previous and next neighbours. Scroller animations run by posting
 * this view as a Runnable, and run() applies each frame's delta. Setting dirty discards all
 * children on the next layout.
 */
package app.pdf.view;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import java.util.LinkedList;

import app.pdf.pages.PageAdapter;
import app.pdf.pages.PageView;

import edit.EditType;
import edit.PageStatus;

import search.SearchResult;

public class PagerView extends AdapterView<Adapter> implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, Runnable {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 64.0f;
    /**
     * Pixel gap between neighbouring pages. Half of it is used in the page-switch test in
     * onLayout.
     */
    public static final int GAP = 20;

    public PageAdapter adapter;
    /**
     * Child views keyed by page index. After each layout it holds at most current-1, current and
     * current+1.
     */
    public final SparseArray pageViews = new SparseArray();
    /**
     * Detached views handed back to the adapter as convertView, taken oldest first by poll().
     */
    public final LinkedList cachedViews = new LinkedList();
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final Scroller scroller;
    public int current;
    public boolean dirty;
    public boolean fitToWidth;
    public boolean scaling;
    public boolean userInteracting;
    public float scale = 1.0f;
    /**
     * Scroll amount not yet applied to the children. onLayout adds it to the current view's
     * position and then zeroes it.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Scroller position seen last frame, so run() adds only the change since then. Reset to 0
     * before each startScroll or fling, which start at (0,0).
     */
    public int lastScrollX;
    public int lastScrollY;
    public SearchResult searchBoxes;
    /**
     * The scale detector is fed only in VIEW mode, so pinch-zoom is off in every other status.
     */
    public PageStatus mode = PageStatus.VIEW;
    public EditType type;

    public PagerView(Context context) {
        super(context);
        this.gestureDetector = new GestureDetector(context, this);
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.scroller = new Scroller(context);
    }

    /**
     * Called whenever current changes, from setDisplayedViewIndex and from onLayout. Empty here,
     * so subclasses can react.
     */
    public void onPageChanged(int page, int pageCount) {
    }

    public final int getDisplayedViewIndex() {
        return this.current;
    }

    /**
     * Ignores out-of-range indexes and a missing adapter. Setting dirty makes the next layout drop
     * every child and rebuild around the new index with zero offset.
     */
    public final void setDisplayedViewIndex(int index) {
        if (this.adapter != null && index >= 0 && index < this.adapter.getCount()) {
            this.current = index;
            this.onPageChanged(index, this.adapter.getCount());
            this.dirty = true;
            this.requestLayout();
        }
    }

    public final View getDisplayedView() {
        // Null until a layout has created the view for current.
        return (View) this.pageViews.get(this.current);
    }

    public final void setPageStatus(PageStatus pageStatus) {
        this.mode = pageStatus;
    }

    public final void setEditType(EditType editType) {
        // Only pages already held are invalidated. Pages created later draw with the current state
        // on their own.
        this.type = editType;
        for (int i = 0; i < this.pageViews.size(); i++) {
            View view = (View) this.pageViews.valueAt(i);
            if (view instanceof PageView && ((PageView) view).overlay != null) {
                ((PageView) view).overlay.invalidate();
            }
        }
    }

    /**
     * Pushes the result to every held page. getOrCreateChild passes the same value to pages
     * created afterwards.
     */
    public final void setSearchResultBoxes(SearchResult searchResult) {
        this.searchBoxes = searchResult;
        for (int i = 0; i < this.pageViews.size(); i++) {
            View view = (View) this.pageViews.valueAt(i);
            if (view instanceof PageView) {
                ((PageView) view).setSearchBoxes(searchResult);
            }
        }
    }

    @Override
    public final Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final void setAdapter(Adapter adapter) {
        // The cast means an adapter that is not a PageAdapter throws ClassCastException. Old
        // children and cached views are dropped so none from the previous adapter is reused.
        this.adapter = (PageAdapter) adapter;
        this.removeAllViewsInLayout();
        this.pageViews.clear();
        this.cachedViews.clear();
        this.requestLayout();
    }

    @Override
    public final View getSelectedView() {
        return this.getDisplayedView();
    }

    @Override
    public final void setSelection(int position) {
        this.setDisplayedViewIndex(position);
    }

    public final void moveToNext() {
        // Only works once layout has created the neighbour view. The slide moves it onto screen,
        // and onLayout then notices current has passed mid-screen and switches pages.
        View next = (View) this.pageViews.get(this.current + 1);
        if (next != null) {
            this.slideViewOntoScreen(next);
        }
    }

    public final void moveToPrevious() {
        View previous = (View) this.pageViews.get(this.current - 1);
        if (previous != null) {
            this.slideViewOntoScreen(previous);
        }
    }

    public final void slideViewOntoScreen(View view) {
        // The correction is the smallest shift that brings the view within its scroll bounds. No
        // animation starts when it is already in place.
        Point correction = this.getCorrection(this.getScrollBounds(view));
        if (correction.x != 0 || correction.y != 0) {
            this.lastScrollX = 0;
            this.lastScrollY = 0;
            // Animates from (0,0) to the correction over 400 ms, while run() applies each frame's
            // delta to the offsets.
            this.scroller.startScroll(0, 0, correction.x, correction.y, 400);
            this.post(this);
        }
    }

    /**
     * Returns the range of shifts that keeps the rectangle covering the screen: xmin=width-right
     * and xmax=-left. For width 1000, left 100 and right 1300, the range is -300..-100. If the
     * rectangle is narrower than the screen, xmin exceeds xmax and both collapse to their
     * midpoint, which centres it. For left 0 and right 600, the values 400 and 0 become 200.
     */
    public final android.graphics.Rect getScrollBounds(int left, int top, int right, int bottom) {
        int xmin = this.getWidth() - right;
        int xmax = -left;
        int ymin = this.getHeight() - bottom;
        int ymax = -top;
        if (xmin > xmax) {
            xmin = xmax = (xmin + xmax) / 2;
        }
        if (ymin > ymax) {
            ymin = ymax = (ymin + ymax) / 2;
        }
        return new android.graphics.Rect(xmin, ymin, xmax, ymax);
    }

    public final android.graphics.Rect getScrollBounds(View view) {
        // Adds the pending offset so the bounds reflect where the view will be after the next
        // layout.
        return this.getScrollBounds(view.getLeft() + this.offsetX, view.getTop() + this.offsetY, view.getLeft() + view.getMeasuredWidth() + this.offsetX, view.getTop() + view.getMeasuredHeight() + this.offsetY);
    }

    public final Point getCorrection(android.graphics.Rect bounds) {
        // Clamps 0 into [left,right] on each axis, giving the smallest allowed shift. For bounds
        // -300..-100 the result is -100, and for 200..200 it is 200.
        return new Point(Math.min(Math.max(0, bounds.left), bounds.right), Math.min(Math.max(0, bounds.top), bounds.bottom));
    }

    public final void postRender(View view) {
        this.post(new ViewAction(this, view, 0));
    }

    @Override
    public final void run() {
        if (!this.scroller.isFinished()) {
            this.scroller.computeScrollOffset();
            int x = this.scroller.getCurrX();
            int y = this.scroller.getCurrY();
            this.offsetX += x - this.lastScrollX;
            this.offsetY += y - this.lastScrollY;
            this.lastScrollX = x;
            this.lastScrollY = y;
            this.requestLayout();
            this.post(this);
        } else if (!this.userInteracting) {
            View view = this.getDisplayedView();
            if (view != null) {
                this.postRender(view);
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Stops any running slide or fling so a touch holds the page where it is.
        this.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this.scaling) {
            return true;
        }
        View view = this.getDisplayedView();
        if (view != null) {
            android.graphics.Rect bounds = this.getScrollBounds(view);
            if (Math.abs(velocityX) > Math.abs(velocityY) * 2) {
                if (velocityX > 0 && bounds.right <= 0) {
                    View previous = (View) this.pageViews.get(this.current - 1);
                    if (previous != null) {
                        this.slideViewOntoScreen(previous);
                        return true;
                    }
                } else if (velocityX < 0 && bounds.left >= 0) {
                    View next = (View) this.pageViews.get(this.current + 1);
                    if (next != null) {
                        this.slideViewOntoScreen(next);
                        return true;
                    }
                }
            }
            this.lastScrollX = 0;
            this.lastScrollY = 0;
            this.scroller.fling(0, 0, (int) velocityX, (int) velocityY, bounds.left, bounds.right, bounds.top, bounds.bottom);
            this.post(this);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!this.scaling) {
            // Distances are the previous position minus the current one, so subtracting moves
            // content with the finger. Truncating to int drops fractional pixels each event.
            this.offsetX -= (int) distanceX;
            this.offsetY -= (int) distanceY;
            this.requestLayout();
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float previousScale = this.scale;
        // The scale is clamped to [1,64], and factor is the change actually applied after
        // clamping.
        this.scale = Math.min(Math.max(this.scale * detector.getScaleFactor(), MIN_SCALE), MAX_SCALE);
        float factor = this.scale / previousScale;
        View view = this.getDisplayedView();
        if (view != null) {
            // Keeps the point under the fingers fixed. For a focus 100px from the page's left and
            // factor 2, that point moves to 200px once the page is remeasured, so offsetX is
            // reduced by 100 to compensate.
            int focusX = (int) detector.getFocusX() - (view.getLeft() + this.offsetX);
            int focusY = (int) detector.getFocusY() - (view.getTop() + this.offsetY);
            this.offsetX += (int) (focusX - focusX * factor);
            this.offsetY += (int) (focusY - focusY * factor);
            this.requestLayout();
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        this.scaling = true;
        // Drops any offset not yet applied, so the focus maths in onScale starts from laid-out
        // positions.
        this.offsetX = 0;
        this.offsetY = 0;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        this.scaling = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.mode == PageStatus.VIEW) {
            this.scaleDetector.onTouchEvent(event);
        }
        this.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.userInteracting = true;
        }
        // On release, an idle scroller first slides the page back into bounds. If that started no
        // animation, the page is already in place and renders at once. Otherwise run() renders it
        // when the slide ends.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.userInteracting = false;
            View view = this.getDisplayedView();
            if (view != null) {
                if (this.scroller.isFinished()) {
                    this.slideViewOntoScreen(view);
                }
                if (this.scroller.isFinished()) {
                    this.postRender(view);
                }
            }
        }
        this.requestLayout();
        // Always consumes the event, so parent views never receive these touches.
        return true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            this.measureView(this.getChildAt(i));
        }
    }

    /**
     * Measures the view at its natural size, then fits it to the screen: by width when fitToWidth,
     * otherwise whole. Example: screen 1000x1200 and page 500x800 give min(2, 1.5)=1.5, so
     * 750x1200 at scale 1. Zero sizes make the float division infinite or NaN rather than
     * throwing, and the fit then falls back to 1.
     */
    public final void measureView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float fit = this.fitToWidth ? this.getWidth() / (float) view.getMeasuredWidth() : Math.min(this.getWidth() / (float) view.getMeasuredWidth(), this.getHeight() / (float) view.getMeasuredHeight());
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0 || Float.isInfinite(fit) || Float.isNaN(fit)) {
            fit = 1.0f;
        }
        float viewScale = fit * this.scale;
        // ORing EXACTLY with the size builds an exact measure spec at the natural size times fit
        // and scale.
        view.measure(View.MeasureSpec.EXACTLY | (int) (view.getMeasuredWidth() * viewScale), View.MeasureSpec.EXACTLY | (int) (view.getMeasuredHeight() * viewScale));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Nothing is laid out without an adapter, in the layout editor, before the view has a
        // size, or for an empty adapter.
        if (this.adapter == null || this.isInEditMode() || this.getWidth() == 0 || this.getHeight() == 0) {
            return;
        }
        int count = this.adapter.getCount();
        if (count == 0) {
            return;
        }
        View currentView = (View) this.pageViews.get(this.current);
        // Only when settled, with no finger down and no animation, does a page that has moved past
        // mid-screen hand over to its neighbour. For screen width 1000, a full-width page and GAP
        // 20, current advances when cvRight+10 < 500. clearHighRes runs on the outgoing page
        // first.
        if (!this.dirty && currentView != null) {
            int cvLeft = currentView.getLeft() + this.offsetX;
            int cvRight = cvLeft + currentView.getMeasuredWidth();
            if (!this.userInteracting && this.scroller.isFinished()) {
                if (cvRight + this.subScreenSizeOffset(currentView).x + GAP / 2 < this.getWidth() / 2 && this.current + 1 < count) {
                    this.clearHighRes(currentView);
                    this.current++;
                    this.onPageChanged(this.current, count);
                } else if (cvLeft - this.subScreenSizeOffset(currentView).x - GAP / 2 > this.getWidth() / 2 && this.current > 0) {
                    this.clearHighRes(currentView);
                    this.current--;
                    this.onPageChanged(this.current, count);
                }
            }
        }
        if (this.dirty) {
            // Dirty layouts recycle every child and reset offsets, so the new current page is
            // rebuilt centred.
            this.dirty = false;
            this.offsetX = 0;
            this.offsetY = 0;
            for (int i = 0; i < this.pageViews.size(); i++) {
                View view = (View) this.pageViews.valueAt(i);
                this.postUnsettle(view);
                this.cachedViews.add(view);
                this.removeViewInLayout(view);
            }
            this.pageViews.clear();
        } else {
            // Iterates backwards because removeAt shifts later entries. Every page beyond the
            // immediate neighbours is recycled.
            for (int i = this.pageViews.size() - 1; i >= 0; i--) {
                int key = this.pageViews.keyAt(i);
                if (key < this.current - 1 || key > this.current + 1) {
                    View view = (View) this.pageViews.valueAt(i);
                    this.postUnsettle(view);
                    this.cachedViews.add(view);
                    this.removeViewInLayout(view);
                    this.pageViews.removeAt(i);
                }
            }
        }
        // A newly created current view is centred with subScreenSizeOffset, which is 0 on an axis
        // where it fills the screen. An existing view keeps its position plus the pending offset.
        boolean notPresent = this.pageViews.get(this.current) == null;
        currentView = this.getOrCreateChild(this.current);
        int cvLeft;
        int cvTop;
        if (notPresent) {
            Point offset = this.subScreenSizeOffset(currentView);
            cvLeft = offset.x;
            cvTop = offset.y;
        } else {
            cvLeft = currentView.getLeft() + this.offsetX;
            cvTop = currentView.getTop() + this.offsetY;
        }
        // The offset is consumed here, so it is applied only once.
        this.offsetX = 0;
        this.offsetY = 0;
        int cvRight = cvLeft + currentView.getMeasuredWidth();
        int cvBottom = cvTop + currentView.getMeasuredHeight();
        // When settled, the page is clamped into bounds on both axes. While dragging or animating,
        // only a page that fits vertically is re-centred vertically, so horizontal drags keep
        // short pages centred.
        if (!this.userInteracting && this.scroller.isFinished()) {
            Point correction = this.getCorrection(this.getScrollBounds(cvLeft, cvTop, cvRight, cvBottom));
            cvRight += correction.x;
            cvLeft += correction.x;
            cvTop += correction.y;
            cvBottom += correction.y;
        } else if (currentView.getMeasuredHeight() <= this.getHeight()) {
            Point correction = this.getCorrection(this.getScrollBounds(cvLeft, cvTop, cvRight, cvBottom));
            cvTop += correction.y;
            cvBottom += correction.y;
        }
        currentView.layout(cvLeft, cvTop, cvRight, cvBottom);
        // Neighbours are centred vertically on the current page and sit GAP plus both pages'
        // centring margins away. This puts them where they will land when they become current.
        if (this.current > 0) {
            View previous = this.getOrCreateChild(this.current - 1);
            int gap = this.subScreenSizeOffset(previous).x + GAP + this.subScreenSizeOffset(currentView).x;
            previous.layout(cvLeft - previous.getMeasuredWidth() - gap, (cvBottom + cvTop - previous.getMeasuredHeight()) / 2, cvLeft - gap, (cvBottom + cvTop + previous.getMeasuredHeight()) / 2);
        }
        if (this.current + 1 < count) {
            View next = this.getOrCreateChild(this.current + 1);
            int gap = this.subScreenSizeOffset(currentView).x + GAP + this.subScreenSizeOffset(next).x;
            next.layout(cvRight + gap, (cvBottom + cvTop - next.getMeasuredHeight()) / 2, cvRight + next.getMeasuredWidth() + gap, (cvBottom + cvTop + next.getMeasuredHeight()) / 2);
        }
        this.invalidate();
    }

    public final void postUnsettle(View view) {
        // Runs the ViewAction immediately rather than posting it, so it completes before the view
        // is removed and cached.
        new ViewAction(this, view, 1).run();
    }

    public final void clearHighRes(View view) {
        if (view instanceof PageView) {
            ((PageView) view).clear();
        }
    }

    public final Point subScreenSizeOffset(View view) {
        // Half the free space around a view smaller than the screen, and 0 on an axis it fills. A
        // 600-wide page on a 1000-wide screen gives 200.
        return new Point(Math.max((this.getWidth() - view.getMeasuredWidth()) / 2, 0), Math.max((this.getHeight() - view.getMeasuredHeight()) / 2, 0));
    }

    public final View getOrCreateChild(int index) {
        // Reuses a cached view as convertView when one exists. A new page view gets this pager as
        // editState and the current search boxes.
        View view = (View) this.pageViews.get(index);
        if (view == null) {
            view = this.adapter.getView(index, (View) this.cachedViews.poll(), this);
            if (view instanceof PageView) {
                PageView pageView = (PageView) view;
                pageView.editState = this;
                pageView.setSearchBoxes(this.searchBoxes);
            }
            LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            // addViewInLayout adds without requesting another layout, which matters because this
            // runs inside onLayout.
            this.addViewInLayout(view, 0, params, true);
            this.pageViews.append(index, view);
            this.measureView(view);
            // Only the current page is queued for rendering, and not while a finger is down. Other
            // pages render later through the idle path in run() or onTouchEvent.
            if (index == this.current && !this.userInteracting) {
                this.postRender(view);
            }
        }
        return view;
    }
}
