/*
 * Dispatches clicks on the split-PDF preview screen by action code. 0 closes the activity, 1
 * toggles selection of all pages in the activity's PageAdapter, and any other value asks for a
 * name and hands the sorted page selection to an OutputPathHandler. Both page actions do nothing
 * while the activity has no adapter.
 */
package app.splitpdf;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;

import app.action.OutputPathHandler;

import app.pagegrid.PageAdapter;

import ordering.OrderSelector;

import sorting.ComparatorAdapter;

import app.tracking.StringDecoder;

import events.EventLogger;

import explorer.NameInputDialog;

import app.ui.util.TimeUtils;

import lists.ListUtils;

import java.util.ArrayList;

public final class SplitPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final SplitPDFPreviewActivity activity;

    public SplitPreviewClickListener(SplitPDFPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean selectAll = true;
        SplitPDFPreviewActivity activity = this.activity;
        switch (action) {
            case 0: {
                int initial = SplitPDFPreviewActivity.INITIAL_VALUE;
                activity.finish();
                return;
            }
            case 1: {
                PageAdapter pageAdapter = activity.pageAdapter;
                if (pageAdapter != null) {
                    int count = pageAdapter.pageCount;
                    ArrayList selected = pageAdapter.selected;
                    // Toggle rule: when every page is already selected, the selection is cleared;
                    // otherwise it is filled. With 5 pages and 3 selected, the result is pages 0
                    // to 4; with 5 of 5 selected, it becomes empty.
                    if (count == selected.size()) {
                        selectAll = false;
                    }
                    selected.clear();
                    if (selectAll) {
                        int total = pageAdapter.pageCount;
                        for (int i = 0; i < total; i++) {
                            selected.add(Integer.valueOf(i));
                        }
                    }
                    Function2 listener = pageAdapter.onSelectionChanged;
                    if (listener != null) {
                        // Reports the total page count and the new selection count, for example
                        // (5, 5) after selecting all or (5, 0) after clearing.
                        listener.invoke(Integer.valueOf(pageAdapter.pageCount), Integer.valueOf(selected.size()));
                    }
                    // Refreshes every page row, passing the new select-all flag as the change
                    // payload.
                    pageAdapter.notifyItemRangeChanged(0, pageAdapter.pageCount, selectAll);
                    return;
                }
                return;
            }
            default: {
                PageAdapter adapter = activity.pageAdapter;
                if (adapter != null) {
                    activity.getViewModel();
                    EventLogger.log(StringDecoder.decode("q9Wlm6iVopnYrJnL3Zil09LNrA=="), null, null, 14);
                    ArrayList selectedPages = adapter.selected;
                    // With nothing selected, no dialog is shown.
                    if (!selectedPages.isEmpty()) {
                        OrderSelector order = new OrderSelector(2);
                        // Sorts the adapter's own selection list in place, so the adapter also
                        // sees the new order.
                        ListUtils.sortWith(selectedPages, new ComparatorAdapter(order, 7));
                        NameInputDialog dialog = new NameInputDialog();
                        dialog.title = StringDecoder.decode("q9Wlm6iVpJnUl53Lxaya0t0=");
                        dialog.hint = StringDecoder.decode("q9Wlm6iVpJnUl53Lxaid");
                        dialog.defaultName = StringDecoder.decode("i9Wlm6iV") + TimeUtils.formatDateTime(System.currentTimeMillis());
                        // The handler receives the same list object the adapter holds, not a copy.
                        dialog.onConfirm = new OutputPathHandler(1, dialog, activity, selectedPages);
                        dialog.show(activity.getSupportFragmentManager());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
