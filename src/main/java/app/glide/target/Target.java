package app.glide.target;

import android.graphics.drawable.Drawable;

import app.glide.manager.LifecycleListener;
import app.glide.request.Request;

/**
 * A {@link LifecycleListener} that receives the results of an image load.
 */
public interface Target extends LifecycleListener {

    /** Called when a load request is cleared. */
    void onLoadCleared(Drawable placeholder);

    /** The loaded resource is ready to be set. */
    void onResourceReady(Object resource);

    /** Called when the load fails with an error drawable. */
    void onLoadFailed(Drawable placeholder);

    /** Called when a load request is started. */
    void onLoadStarted(Drawable placeholder);

    /** Registers a callback to be invoked when the target size is known. */
    void getSize(SizeReadyCallback callback);

    /** Returns the request stored for this target, or {@code null}. */
    Request getRequest();

    /** Removes a previously-registered size callback. */
    void removeCallback(SizeReadyCallback callback);

    /** Associates a per-target request handle. */
    void setRequest(Request request);
}
