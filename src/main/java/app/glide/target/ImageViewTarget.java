package app.glide.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.glide.listener.SizeDeterminerLayoutListener;
import app.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import app.util.Preconditions2;

import com.velvolor.ade.R;

import java.util.ArrayList;

/**
 * A {@link Target} that shows its resource in an {@link ImageView},
 * detecting the view size via {@link SizeDeterminer} and managing
 * start/stop of {@link Animatable} resources.
 */
public abstract class ImageViewTarget extends BaseTarget {

    public final View view;
    public final SizeDeterminer sizeDeterminer;
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        Preconditions2.checkNotNull(view);
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    // Shows the resource and starts it when it is animatable
    public final void setResource(Object resource) {
        ImageViewTypedTarget typed = (ImageViewTypedTarget) this;
        switch (typed.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) resource;
                ((ImageView) view).setImageBitmap(bitmap);
                break;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                ((ImageView) view).setImageDrawable(drawable);
                break;
            }
        }
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            ((Animatable) resource).start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        SizeDeterminer determiner = this.sizeDeterminer;
        int width = determiner.getWidth();
        int height = determiner.getHeight();
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            SizeReadyCallback request = callback;
            request.onSizeReady(width, height);
        } else {
            ArrayList<SizeReadyCallback> callbacks = determiner.callbacks;
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            if (determiner.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = determiner.view.getViewTreeObserver();
                SizeDeterminerLayoutListener layoutListener = new SizeDeterminerLayoutListener(determiner);
                determiner.preDrawListener = layoutListener;
                viewTreeObserver.addOnPreDrawListener(layoutListener);
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        SizeDeterminer determiner = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = determiner.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(determiner.preDrawListener);
        }
        determiner.preDrawListener = null;
        determiner.callbacks.clear();
        Animatable current = animatable;
        if (current != null) current.stop();
        setResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        this.sizeDeterminer.callbacks.remove(callback);
    }

    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final void onStop() {
        Animatable current = this.animatable;
        if (current != null) current.stop();
    }

    @Override
    public final void setRequest(Request request) {
        this.view.setTag(R.id.hc, request);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResource(obj);
    }

    @Override
    public final Request getRequest() {
        Request request;
        Object tag = this.view.getTag(R.id.hc);
        if (tag != null) {
            if (tag instanceof Request) {
                request = (Request) tag;
            } else {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        } else {
            request = null;
        }
        return request;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final void onStart() {
        Animatable current = this.animatable;
        if (current != null) current.start();
    }
}
