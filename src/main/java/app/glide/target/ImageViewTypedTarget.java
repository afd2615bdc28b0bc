package app.glide.target;

import android.widget.ImageView;

/**
 * Typed variant of {@link ImageViewTarget}: kind 0 shows a bitmap, any other
 * kind a drawable.
 */
public final class ImageViewTypedTarget extends ImageViewTarget {
    public final int kind;

    public ImageViewTypedTarget(ImageView imageView, int kind) {
        super(imageView);
        this.kind = kind;
    }
}
