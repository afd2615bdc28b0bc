/*
 * Flow collector that applies emissions to the list fragment's adapter and toolbar. In mode 0 it
 * takes a list of files; in any non-zero mode it takes the selection flag. A list emission
 * replaces the adapter data and toggles the empty header and toolbar buttons. On an empty list it
 * also sets the view model's selectionMode to false, which the selection-flag collector then
 * receives. A flag emission clears the selection when leaving selection mode, rebinds every row
 * and swaps the toolbar title for the actions layout.
 */
package app.files.ui;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvolor.ade.R;
import com.facebook.internal.i0_2;

import app.files.ui2.FileListAdapter;
import payload.FocusChange;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.util.ViewUtils;
import app.tracking.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    // 0 collects the file list, otherwise the selection mode flag
    public final int mode;
    public final ItemListFragment fragment;

    public StateCollector(ItemListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ItemListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                List list = (List) object;
                boolean empty = list.isEmpty();
                FileListAdapter adapter = fragment.adapter;
                // If the adapter is still null, a fixed label is passed to a helper and the branch
                // ends in throw null, a NullPointerException. Collection must therefore start only
                // after the fragment assigns its adapter.
                if (adapter == null) {
                    ai.f_2.l0(StringDecoder.decode("mcmaoqibpA=="));
                    throw null;
                }
                adapter.n(list);
                // The header is shown only for an empty list. For example, an emission of zero
                // files shows the header and hides the select, search and sort buttons.
                ViewUtils.setVisibleIf(((ItemListBinding) fragment.getBinding()).content.includedHeader.rootView, empty);
                ToolbarBinding toolbar = ((ItemListBinding) fragment.getBinding()).toolbar;
                AppCompatImageView selectButton = toolbar.selectButton;
                boolean notEmpty = !empty;
                ViewUtils.setVisibleIf(selectButton, notEmpty);
                ViewUtils.setVisibleIf(toolbar.searchButton, notEmpty);
                ViewUtils.setVisibleIf(toolbar.sortButton, notEmpty);
                // This ends any selection left on screen once the last file is gone.
                if (empty) {
                    fragment.getViewModel().selectionMode.setValue(Boolean.FALSE);
                }
                // The progress bar is hidden on every list emission, empty or not, so the first
                // emission ends the loading state.
                ViewUtils.hide(((ItemListBinding) fragment.getBinding()).content.progressBar);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) object;
                FileListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    ai.f_2.l0(StringDecoder.decode("mcmaoqibpA=="));
                    throw null;
                }
                // The previous adapter flag is read before it is overwritten, so the transition
                // can be detected.
                boolean selectionMode = adapter.selectionMode;
                boolean visible = false;
                // Only the true-to-false transition clears the selection. A false-to-false
                // emission, or entering selection mode, leaves it alone.
                if (selectionMode && !booleanValue) {
                    fragment.setAllSelected(false);
                }
                FileListAdapter adapter1 = fragment.adapter;
                if (adapter1 == null) {
                    ai.f_2.l0(StringDecoder.decode("mcmaoqibpA=="));
                    throw null;
                }
                adapter1.selectionMode = booleanValue;
                // A FocusChange(false) payload goes to every row, from 0 to getItemCount(), so
                // bound rows receive a partial update with that payload.
                adapter1.notifyItemRangeChanged(0, adapter1.getItemCount(), i0_2.e0(new FocusChange[]{new FocusChange(false)}));
                FileListAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    ai.f_2.l0(StringDecoder.decode("mcmaoqibpA=="));
                    throw null;
                }
                // Emptiness is read from the adapter's items because this branch receives only the
                // flag.
                boolean empty = adapter2.items.isEmpty();
                ((ItemListBinding) fragment.getBinding()).toolbar.selectButton.setImageResource(booleanValue ? R.drawable.n2 : R.drawable.lt);
                ViewUtils.setVisibleIf(((ItemListBinding) fragment.getBinding()).toolbar.searchButton, !booleanValue && !empty);
                // Search and sort show only outside selection mode and when items exist. For
                // example, flag false with 3 items shows both, while flag true hides them whatever
                // the count.
                ViewUtils.setVisibleIf(((ItemListBinding) fragment.getBinding()).toolbar.sortButton, !booleanValue && !empty ? true : visible);
                ViewUtils.setVisibleIf(((ItemListBinding) fragment.getBinding()).toolbar.titleView, !booleanValue);
                ViewUtils.setVisibleIf(((ItemListBinding) fragment.getBinding()).actionsLayout, booleanValue);
                return unit;
            }
        }
    }
}
