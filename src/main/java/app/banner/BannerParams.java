/*
 * Mutable banner layout settings: view, bottom margin, gravity, width and a duration in
 * milliseconds. The copy constructor copies every field.
 */
package app.banner;

import android.view.View;

public final class BannerParams {
    public View view;
    public int bottomMargin;
    public int gravity;
    public int width = -2;
    public long durationMs;

    public BannerParams() {
    }

    public BannerParams(BannerParams other) {
        // The view is shared by reference, not cloned.
        this.view = other.view;
        this.bottomMargin = other.bottomMargin;
        this.gravity = other.gravity;
        this.width = other.width;
        this.durationMs = other.durationMs;
    }
}
