/*
 * A flow collector that applies emitted values to ToolsFragment, with mode deciding how each value
 * is read. Mode 0 takes a map from option id to number, writes each number into the matching
 * ToolOption in the view model's items, and resubmits the list to the adapter. Mode 1 takes a
 * PermissionState and shows the binding's container unless the state is GRANTED. Mode 2 takes a
 * Boolean. After their own step, modes 1 and 2 launch DelayedHideCoroutine when the ads view model
 * is initialized. ReloadStatusCoroutine, ProLoadCoroutine and SettingsCollectCoroutine create this
 * collector with modes 0, 1 and 2.
 */
package app.ui.main;

import databinding.FragmentToolsBinding;
import kotlin.coroutines.Continuation;
import coroutines.Closeables;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import state.PermissionState;
import kotlin.reflect.KProperty;
import tools.ToolOption;
import app.ui.util.ViewUtils;

import com.bumptech.glide.d_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MainFragmentCollector implements FlowCollector {
    public final int mode;
    public final ToolsFragment fragment;

    public MainFragmentCollector(ToolsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        boolean on = true;
        ToolsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // copy each new value onto the option with the same id
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    KProperty[] properties = ToolsFragment.properties;
                    Iterator iterator = fragment.getViewModel().items.iterator();
                    Object item;
                    // A linear search that stops at the first item whose id equals the key. For
                    // items with ids [1, 3, 3] and key 3, only the first 3 is updated. A key that
                    // matches no item leaves item null and is skipped.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while ((((ToolOption) item).id == ((Number) entry.getKey()).intValue() ? 1 : 0) == 0);
                    ToolOption option = (ToolOption) item;
                    if (option != null) {
                        // intValue truncates a non-integer number, so a value of 2.9 is stored as
                        // 2.
                        option.value = ((Number) entry.getValue()).intValue();
                    }
                }
                // The list is submitted once, after the whole map has been applied, including when
                // the map is empty.
                fragment.toolAdapter.submitList(fragment.getViewModel().items);
                return unit;
            case 1:
                {
                    PermissionState status = (PermissionState) value;
                    KProperty[] properties = ToolsFragment.properties;
                    FragmentToolsBinding binding = (FragmentToolsBinding) fragment.getBinding();
                    // notDefault is false only for GRANTED. Any other state, including null, shows
                    // the container.
                    boolean notDefault = PermissionState.GRANTED == status ? false : on;
                    ViewUtils.setVisibleIf(binding.container, notDefault);
                    // The delayed hide is launched only once the ads view model is initialized.
                    // Before that, the emission only changes visibility.
                    if (fragment.getAdsViewModel().initialized) {
                        Closeables.launch(d_2.l(fragment), null, new DelayedHideCoroutine(fragment, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) value).booleanValue();
                    KProperty[] properties = ToolsFragment.properties;
                    // Each emission can launch a new DelayedHideCoroutine, so several emissions in
                    // quick succession each schedule their own dismiss.
                    if (fragment.getAdsViewModel().initialized) {
                        Closeables.launch(d_2.l(fragment), null, new DelayedHideCoroutine(fragment, null), 3);
                    }
                    return unit;
                }
        }
    }


}
