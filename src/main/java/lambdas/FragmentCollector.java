/*
 * Collects emitted lists into a search fragment. It replaces the result view model's items and, if
 * the fragment has an adapter, gives the adapter a fresh copy and filters it again with the
 * fragment's current query.
 */
package lambdas;

import app.fileselect.dialog.FilterResultListener;
import app.fileselect.dialog.SearchFragment;
import app.fileselect.dialog.SearchResultsViewModel;
import app.files.ui2.FileListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentCollector implements FlowCollector {
    public final int kind;
    public final SearchFragment fragment;

    public FragmentCollector(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SearchFragment fragment = this.fragment;
        // Any value that isn't a List counts as empty, so the results are cleared.
        List list = value instanceof List ? (List) value : new ArrayList();
        SearchResultsViewModel results = SearchFragment.resultsModel(fragment);
        results.items.clear();
        results.items.addAll(list);
        FileListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.backupItems = null;
            // The adapter gets its own copy, so later changes to the view model's items don't
            // alter it.
            adapter.n(new ArrayList(list));
            adapter.getFilter().filter(fragment.query, new FilterResultListener(fragment));
        }
        // Completes at once and never suspends.
        return Unit.INSTANCE;
    }
}
