/*
 * Flow collector that turns each emitted FileItem into a fresh page adapter for the split-PDF
 * preview activity held in target. A null emission is ignored. The switch has only a default
 * branch, so every kind value follows the same path.
 */
package collectors;

import app.documents.FileItem;
import app.pagegrid.PageAdapter;
import app.ui.binding.ActivitySplitPdfPreviewBinding;
import app.ui.options.OptionsActionHandler;

import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            default: {
                SplitPDFPreviewActivity activity = (SplitPDFPreviewActivity) this.target;
                FileItem item = (FileItem) value;
                // A null item returns without touching anything, so the adapter already shown
                // stays in place.
                if (item == null) {
                    return Unit.INSTANCE;
                }
                ActivitySplitPdfPreviewBinding binding = (ActivitySplitPdfPreviewBinding) activity.getBinding();
                // The adapter gets the item and its password, so password-protected documents can
                // be paged.
                PageAdapter adapter = new PageAdapter(item, item.password);
                // Selection changes go to an OptionsActionHandler with code 1 that wraps the
                // activity.
                adapter.onSelectionChanged = new OptionsActionHandler(activity, 1);
                // The adapter is stored on the activity as well as attached to the list, so other
                // code in the activity can reach the same instance.
                activity.pageAdapter = adapter;
                binding.recyclerView.setAdapter(adapter);
                // The button is disabled each time a new document arrives; nothing in this method
                // enables it again.
                binding.button.setEnabled(false);
                return Unit.INSTANCE;
            }
        }
    }
}
