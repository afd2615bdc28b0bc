/*
 * Glide Resource that exposes an AnimatedImageDrawable as a Drawable. recycle stops the animation
 * and drops its animation callbacks.
 */
package app.imaging;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;
    public final int bytesPerPixel;

    public DrawableResource(AnimatedImageDrawable drawable, int bytesPerPixel) {
        this.drawable = drawable;
        this.bytesPerPixel = bytesPerPixel;
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Drawable get() {
        return this.drawable;
    }

    @Override
    public final int getSize() {
        // The estimate is width times height times bytesPerPixel, then doubled; a 100 by 50
        // drawable at 4 bytes per pixel reports 40000.
        return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * this.bytesPerPixel * 2;
    }

    @Override
    public final void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }
}
