package popup;

import android.view.View;

/**
 * Mutable settings for a popup: anchors, content view, timings, touch and shadow flags, offsets,
 * padding, elevation, orientation, gravity and width. The copy constructor copies each field one
 * by one; view references are shared, not cloned. PopupBuilder relies on this copy so later edits
 * do not reach a built popup.
 */
public final class PopupConfig {
    public View anchor;
    public View anchorView;
    public View contentView;
    public long animationDuration;
    public long duration;
    /**
     * cancelable, outsideTouchable and showShadow start true; autoDismiss starts false and the
     * numbers start at 0, except width.
     */
    public boolean cancelable = true;
    public boolean autoDismiss;
    public boolean outsideTouchable = true;
    public boolean showShadow = true;
    public int offset;
    public int offsetX;
    public int offsetY;
    public int verticalOffset;
    public int horizontalPadding;
    public int verticalPadding;
    public int elevation;
    public int orientation;
    public int gravity;
    /**
     * Starts at -2 rather than 0, and the copy constructor carries it over like the other fields.
     */
    public int width = -2;

    public PopupConfig() {
    }

    /**
     * A field added to this class must also be copied here, or every copy quietly falls back to
     * that field's default.
     */
    public PopupConfig(PopupConfig other) {
        this.anchor = other.anchor;
        this.anchorView = other.anchorView;
        this.contentView = other.contentView;
        this.animationDuration = other.animationDuration;
        this.duration = other.duration;
        this.cancelable = other.cancelable;
        this.autoDismiss = other.autoDismiss;
        this.outsideTouchable = other.outsideTouchable;
        this.showShadow = other.showShadow;
        this.offset = other.offset;
        this.offsetX = other.offsetX;
        this.offsetY = other.offsetY;
        this.verticalOffset = other.verticalOffset;
        this.horizontalPadding = other.horizontalPadding;
        this.verticalPadding = other.verticalPadding;
        this.elevation = other.elevation;
        this.orientation = other.orientation;
        this.gravity = other.gravity;
        this.width = other.width;
    }
}
