/*
 * Handles a click on the tools screen by logging an event through the tools view model and then
 * opening a search-path fragment over the tools fragment, while dropping repeated clicks that come
 * too close together. lastClickTime is the only state, and every click through this listener
 * instance shares it. onClick only forwards to handleClick, so both entry points go through the
 * same debounce.
 */
package app.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fileselect.dialog.SearchFragment;
import app.media.DescriptorDataFetcher;
import kotlin.reflect.KProperty;
import app.tracking.StringDecoder;

import com.velvolor.ade.R;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    /**
     * Starts at 0, so the first click passes. It changes only when a click is handled, so the
     * window is measured from the last handled click, not the last tap.
     */
    public long lastClickTime;

    public DebouncedClickListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    // ignores clicks that come within 350 ms of the last handled one
    public final void handleClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strict: with the last handled click at 1000, a click at 1350 is
        // dropped and a click at 1351 is handled. A dropped click does not move the window.
        if (currentTimeMillis - lastClickTime > 350) {
            lastClickTime = currentTimeMillis;
            KProperty[] properties = ToolsFragment.properties;
            ToolsFragment fragment = this.fragment;
            ToolsViewModel viewModel = fragment.getViewModel();
            String s = StringDecoder.decode("m9GilZ+VpZnHqJPO");
            viewModel.logEvent(s);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            parentFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            DescriptorDataFetcher companion = SearchFragment.companion;
            String name = ToolsFragment.class.getName();
            companion.getClass();
            int i = R.id.h8;
            // The new fragment goes into container R.id.h8 and is given ToolsFragment's class
            // name. The tools fragment is hidden rather than removed in the same transaction, so
            // it stays in the parent manager with its state.
            transaction.add(i, DescriptorDataFetcher.newPathFragment(name));
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    @Override public final void onClick(View view) {
        handleClick(view);
    }


}
