/*
 * Handles a click on a page cell: it toggles the page's position in the shared selection list,
 * updates the cell's selected look and reports the new count.
 */
package app.pagegrid;

import android.view.View;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SelectionClickListener implements View.OnClickListener {
    public final int position;
    /**
     * Page count captured at bind time, passed to the callback as its first argument.
     */
    public final int size;
    public final Function2 onSelectionChanged;
    public final PageViewHolder holder;
    public final List selectedItems;

    public SelectionClickListener(List list, int i, PageViewHolder pageViewHolder, Function2 listener, int count) {
        this.selectedItems = list;
        this.position = i;
        this.holder = pageViewHolder;
        this.onSelectionChanged = listener;
        this.size = count;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Integer num = i;
        List list = this.selectedItems;
        // The contains check before add keeps a position from being listed twice.
        boolean select = !list.contains(num);
        this.holder.setSelectedState(select);
        Integer entry = i;
        if (select) {
            list.add(entry);
        } else {
            // entry is an Integer, so remove(Object) drops the value, not an index: with [2, 5]
            // and position 5 the list becomes [2].
            list.remove(entry);
        }
        Function2 listener = this.onSelectionChanged;
        if (listener != null) {
            // The callback gets (page count, selected count), for example (12, 3) after a third
            // page is picked out of twelve.
            listener.invoke(Integer.valueOf(this.size), Integer.valueOf(list.size()));
        }
    }
}
