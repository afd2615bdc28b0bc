/*
 * Runnable that copies a document's page count into a thumbnail adapter and refreshes it. target
 * must be a ThumbnailAdapter and value a DocumentRenderer, or the casts throw ClassCastException.
 */
package tasks;

import app.pdf.DocumentRenderer;
import app.pdf.thumbnail.ThumbnailAdapter;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ThumbnailAdapter adapter = (ThumbnailAdapter) this.target;
        DocumentRenderer document = (DocumentRenderer) this.value;
        adapter.pageCount = document.pageCount;
        // Rebinds all items, because the new count can add or remove pages.
        adapter.notifyDataSetChanged();
    }
}
