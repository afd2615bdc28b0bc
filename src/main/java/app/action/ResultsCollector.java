package app.action;

import android.view.View;

import app.adapter.FileAdapter;
import app.documents.FileItem;
import app.payload.SelectionPayload;
import app.tracking.StringDecoder;
import app.ui.binding.IncludeRecyclerBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultsCollector implements oi.c_2 {
    public final int kind;
    public final BaseListFragment owner;

    public ResultsCollector(BaseListFragment baseListFragment, int kind) {
        this.kind = kind;
        this.owner = baseListFragment;
    }


    @Override
    public final Object b(Object obj, th.e_2 continuation) {
        ph.y_2 unit = ph.y_2.a;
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
                ((IncludeRecyclerBinding) baseListFragment.getBinding()).includedHeader.container.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                IncludeRecyclerBinding includeRecyclerBinding = (IncludeRecyclerBinding) baseListFragment.getBinding();
                if (isEmpty) visibility = 8;
                includeRecyclerBinding.recyclerView.setVisibility(visibility);
                FileAdapter fileAdapter = baseListFragment.adapter;
                if (fileAdapter == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                fileAdapter.submitItems(items);
                ((IncludeRecyclerBinding) baseListFragment.getBinding()).progressBar.setVisibility(8);
                return unit;
            default:
                boolean booleanValue2 = (Boolean) obj;
                FileAdapter fileAdapter2 = baseListFragment.adapter;
                if (fileAdapter2 == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                if (fileAdapter2.selectionMode && !booleanValue2) baseListFragment.applySelection(false);
                FileAdapter fileAdapter3 = baseListFragment.adapter;
                if (fileAdapter3 == null) {
                    ai.f_2.l0(StringDecoder.decode(""));
                    throw null;
                }
                fileAdapter3.selectionMode = booleanValue2;
                fileAdapter3.d(0, fileAdapter3.a(), com.facebook.internal.i0_2.e0(new SelectionPayload[]{new SelectionPayload(false)}));
                return unit;
        }
    }
}
