/*
 * Adapts a bitmap resource into a Glide LazyBitmapDrawableResource and forwards every Resource
 * call to it.
 */
package b9;

import android.content.res.Resources;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class d_2 implements Resource {
    private final Resource delegate;

    public d_2(Resources resources, Resource bitmapResource) {
        // Unchecked cast: bitmapResource must hold a Bitmap, or a ClassCastException appears later
        // when the bitmap is read.
        this.delegate = LazyBitmapDrawableResource.obtain(resources, (Resource<Bitmap>) bitmapResource);
    }

    @Override
    public final Class getResourceClass() {
        return delegate.getResourceClass();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final void recycle() {
        // Recycling this wrapper also recycles the wrapped bitmap resource.
        delegate.recycle();
    }
}
