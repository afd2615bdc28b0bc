/*
 * Pre-draw listener that waits until a SizeDeterminer reports usable dimensions. It then notifies
 * every queued SizeReadyCallback once, unregisters itself and clears the queue. Because it holds
 * the determiner weakly, a collected determiner leaves it inert.
 */
package app.glide.listener;

import android.view.ViewTreeObserver;
import app.glide.target.SizeDeterminer;
import app.glide.target.SizeReadyCallback;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SizeDeterminerLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<SizeDeterminer> determinerRef;

    public SizeDeterminerLayoutListener(SizeDeterminer determiner) {
        this.determinerRef = new WeakReference<>(determiner);
    }

    @Override
    public final boolean onPreDraw() {
        SizeDeterminer determiner = this.determinerRef.get();
        if (determiner == null || determiner.callbacks.isEmpty()) {
            return true;
        }
        int width = determiner.getWidth();
        int height = determiner.getHeight();
        // A dimension qualifies when it is positive or exactly Integer.MIN_VALUE; a width of 0
        // keeps the listener waiting for a later pass.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            // It iterates a copy so that callbacks may alter the queue without a
            // ConcurrentModificationException.
            ArrayList waiting = new ArrayList(determiner.callbacks);
            for (Object callback : waiting) {
                ((SizeReadyCallback) callback).onSizeReady(width, height);
            }
            ViewTreeObserver observer = determiner.view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            determiner.preDrawListener = null;
            determiner.callbacks.clear();
        }
        // Always returns true, so this listener never cancels drawing.
        return true;
    }
}
