/*
 * Mutable popup settings; the copy constructor copies every field, so both configs share the same
 * contentView object rather than separate views.
 */
package app.ui.popup;

import android.view.View;

public final class PopupConfig {
    public View contentView;
    public int yOffset;
    public int gravity;
    public int width = -2;
    public long duration;

    public PopupConfig() {
    }

    public PopupConfig(PopupConfig other) {
        this.contentView = other.contentView;
        this.yOffset = other.yOffset;
        this.gravity = other.gravity;
        this.width = other.width;
        this.duration = other.duration;
    }
}
