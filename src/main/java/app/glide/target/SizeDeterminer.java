package app.glide.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.glide.listener.SizeDeterminerLayoutListener;
import app.util.Preconditions2;

import java.util.ArrayList;

/**
 * Tracks the view's {@link View} target size so the load request can
 * downsample the bitmap appropriately.
 */
public final class SizeDeterminer {

    /** Cached device max dimension (used as fallback for wrap_content views). */
    public static Integer MAX_DISPLAY_DIMENSION;

    public final View view;

    /** Callbacks waiting for a valid size. */
    public final ArrayList callbacks = new ArrayList();

    /** Attached on-preDraw listener used to wait for the view to be laid out. */
    public SizeDeterminerLayoutListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /** Returns the target height, or 0 if it is not known yet. */
    public int getHeight() {
        View target = this.view;
        int verticalTarget = target.getPaddingBottom() + target.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        return getDimension(
            target.getHeight(),
            layoutParams != null ? layoutParams.height : 0,
            verticalTarget
        );
    }

    /** Returns the target width, or 0 if it is not known yet. */
    public int getWidth() {
        View target = this.view;
        int horizontalTarget = target.getPaddingRight() + target.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        return getDimension(
            target.getWidth(),
            layoutParams != null ? layoutParams.width : 0,
            horizontalTarget
        );
    }

    public int getDimension(int viewSize, int layoutParamSize, int paddingSize) {
        int childSize = viewSize - paddingSize;
        if (childSize > 0) {
            return childSize;
        }

        int paddingAdjLayoutSize = layoutParamSize - paddingSize;
        if (paddingAdjLayoutSize > 0) {
            return paddingAdjLayoutSize;
        }

        View view = this.view;
        if (!view.isLayoutRequested() && layoutParamSize == -2) {
            Log.isLoggable("ViewTarget", 4);
            Context context = view.getContext();
            if (MAX_DISPLAY_DIMENSION == null) {
                Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                Preconditions2.checkNotNull(systemService);
                Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                MAX_DISPLAY_DIMENSION = Math.max(point.x, point.y);
            }
            return ((Integer) MAX_DISPLAY_DIMENSION).intValue();
        }
        return 0;
    }
}
