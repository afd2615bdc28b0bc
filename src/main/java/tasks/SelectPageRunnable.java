/*
 * Runnable that marks a page as selected in the thumbnail adapter of a PDF viewer activity,
 * passing that activity's thumbnail list along.
 */
package tasks;

import app.pdf.thumbnail.ThumbnailAdapter;
import app.ui.binding.ViewerBinding;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

public final class SelectPageRunnable implements Runnable {
    public final int kind;
    public final ThumbnailAdapter adapter;
    public final int position;
    public final PDFViewerFuncActivity activity;

    public SelectPageRunnable(ThumbnailAdapter adapter, int position, PDFViewerFuncActivity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The runnable may run after the activity has begun closing, so it returns early instead
        // of touching that activity's views.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        ViewerBinding binding = PDFViewerFuncActivity.bindingOf(this.activity);
        this.adapter.setSelectedPosition(this.position, binding.thumbnailList);
    }
}
