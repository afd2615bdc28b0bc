package app.action;

import android.view.View;

import app.files.ui2.FileListAdapter;
import app.documents.FileItem;
import payload.FocusChange;
import app.tracking.StringDecoder;
import app.ui.binding.IncludeRecyclerBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultsCollector implements FlowCollector {
    public final int kind;
    public final BaseListFragment owner;

    public ResultsCollector(BaseListFragment baseListFragment, int kind) {
        this.kind = kind;
        this.owner = baseListFragment;
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int visibility = 0;
        BaseListFragment baseListFragment = this.owner;
        switch (kind) {
            case 0:
                List items = (List) obj;
                if (baseListFragment.options.isFilterData) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) items) {
                        if (baseListFragment.shouldShowItem((FileItem) item)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                FileFilterOptions fileFilterScope = baseListFragment.options;
                if (fileFilterScope.isCustomSort) items = baseListFragment.filterItems(items);
                if (fileFilterScope.isFilterData) {
                    List itemsFor = baseListFragment.getItemsFor(fileFilterScope.fileType);
                    itemsFor.clear();
                    itemsFor.addAll((Collection) items);
                }
                boolean isEmpty = items.isEmpty();
                ((IncludeRecyclerBinding) baseListFragment.getBinding()).includedHeader.rootView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                IncludeRecyclerBinding includeRecyclerBinding = (IncludeRecyclerBinding) baseListFragment.getBinding();
                if (isEmpty) visibility = 8;
                includeRecyclerBinding.recyclerView.setVisibility(visibility);
                FileListAdapter fileAdapter = baseListFragment.adapter;
                if (fileAdapter == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                fileAdapter.n(items);
                ((IncludeRecyclerBinding) baseListFragment.getBinding()).progressBar.setVisibility(8);
                return unit;
            default:
                boolean booleanValue2 = (Boolean) obj;
                FileListAdapter fileAdapter2 = baseListFragment.adapter;
                if (fileAdapter2 == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                if (fileAdapter2.selectionMode && !booleanValue2) baseListFragment.applySelection(false);
                FileListAdapter fileAdapter3 = baseListFragment.adapter;
                if (fileAdapter3 == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                fileAdapter3.selectionMode = booleanValue2;
                fileAdapter3.notifyItemRangeChanged(0, fileAdapter3.getItemCount(), com.facebook.internal.i0_2.e0(new FocusChange[]{new FocusChange(false)}));
                return unit;
        }
    }
}
