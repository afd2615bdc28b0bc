/*
 * Runnable that copies a renderer's page count into a page adapter, refreshes the adapter, and
 * reports the new count and the selection size to its listener.
 */
package tasks;

import app.pagegrid.PageAdapter;
import app.pdf.DocumentRenderer;

import kotlin.jvm.functions.Function2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Only a default branch exists, so every kind takes this path. target must be a
            // PageAdapter and value a DocumentRenderer, or the casts throw.
            default: {
                PageAdapter adapter = (PageAdapter) this.target;
                DocumentRenderer renderer = (DocumentRenderer) this.value;
                adapter.pageCount = renderer.pageCount;
                adapter.notifyDataSetChanged();
                Function2 listener = adapter.onSelectionChanged;
                if (listener != null) {
                    // The listener gets the page count first and the number of selected items
                    // second, for example (12, 3).
                    listener.invoke(Integer.valueOf(adapter.pageCount), Integer.valueOf(adapter.selected.size()));
                }
                return;
            }
        }
    }
}
