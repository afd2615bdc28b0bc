/*
 * Android Filter that matches the adapter's file items by a case-insensitive substring of their
 * names. performFiltering builds the list of matches, and publishResults passes it to the adapter
 * along with a flag that says whether a query is active.
 */
package filter;

import android.widget.Filter;

import app.documents.FileItem;
import app.files.ui2.FileListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemFilter extends Filter {
    public final FileListAdapter adapter;

    public ItemFilter(FileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        // The query is trimmed and lowercased with Locale.ROOT, so matching does not depend on the
        // device language. A null constraint becomes empty, and an empty query keeps every item.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        // backupItems is searched whenever it is non-null; otherwise the live items list is
        // searched.
        ArrayList<FileItem> source = adapter.backupItems != null ? adapter.backupItems : adapter.items;
        ArrayList<FileItem> matches = new ArrayList<>();
        // The loop runs over a snapshot copy, so changes the adapter makes to its list meanwhile
        // cannot cause ConcurrentModificationException here.
        for (FileItem item : new ArrayList<>(source)) {
            if (query.isEmpty()) {
                matches.add(item);
                continue;
            }
            // Only the part returned by substringBeforeLastMarker is compared. A null name becomes
            // empty, so it matches only the empty query that the branch above already handles.
            String name = item.name == null ? "" : FileListAdapter.substringBeforeLastMarker(adapter, item.name);
            if (name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // The flag tests the raw constraint, so a query of only spaces sets it to true even though
        // the trimmed query keeps all items.
        adapter.filtering = constraint != null && constraint.length() > 0;
        Object values = results != null ? results.values : null;
        // Any value that is not a List, including the case of null results, reaches the adapter as
        // an empty list.
        adapter.n(values instanceof List ? (List) values : new ArrayList());
    }
}
