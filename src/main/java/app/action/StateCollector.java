/*
 * Flow collector used by the file list screen's collect jobs, with mode choosing how each value is
 * handled. Modes 0 and 1 take an Int position. When it matches the owner's position, they act on
 * the current tab's selected items: mode 0 opens a confirm dialog, mode 1 builds a share intent.
 * Mode 2 takes a Boolean and switches the toolbar, tabs and pager between two layouts. Any other
 * mode takes a Pair and may set the select icon.
 */
package app.action;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.documents.FileItem;
import app.files.ui2.FileListAdapter;
import app.main.tasks.MainViewModel;
import app.permission.AccessChecker;
import app.permission.AccessPolicy;
import app.tracking.StringDecoder;
import app.ui.binding.FileListBinding;
import app.ui.util.ViewUtils;
import com.velvolor.ade.R;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

    /**
     * 0 and 1 expect Number values, 2 a Boolean, and any other mode a Pair; a value of another
     * type fails with ClassCastException in emit.
     */
    public final int mode;
    public final BaseFileListFragment owner;

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit;
        switch (mode) {
            case 0:
                unit = Unit.INSTANCE;
                // Both mode 0 and mode 1 go to handleIndex, which splits them again by mode: 0
                // takes the confirm branch, 1 falls to the default share branch.
                this.handleIndex(((Number) value).intValue());
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                this.handleIndex(((Number) value).intValue());
                return unit;
            case 2:
                boolean loading = ((Boolean) value).booleanValue();
                unit = Unit.INSTANCE;
                switch (BaseFileListFragment.NO_FLAGS) {
                    default:
                        // For true, the select icon becomes n2, the title and action groups are
                        // hidden (8 is View.GONE), the selection group shows, the tabs hide and
                        // pager swiping is locked. For false, each of these is reversed and the
                        // icon becomes pt.
                        BaseFileListFragment fragment = owner;
                        ((FileListBinding) fragment.getBinding()).toolbar.selectIcon.setImageResource(loading ? R.drawable.n2 : R.drawable.pt);
                        ((FileListBinding) fragment.getBinding()).toolbar.titleGroup.setVisibility(loading ? 8 : View.VISIBLE);
                        ((FileListBinding) fragment.getBinding()).toolbar.actionGroup.setVisibility(loading ? 8 : View.VISIBLE);
                        ((FileListBinding) fragment.getBinding()).toolbar.selectionGroup.setVisibility(loading ? View.VISIBLE : 8);
                        ((FileListBinding) fragment.getBinding()).tabLayout.setVisibility(!loading ? View.VISIBLE : 8);
                        ((FileListBinding) fragment.getBinding()).viewPager.setUserInputEnabled(!loading);
                        androidx.activity.OnBackPressedCallback listener = fragment.lifecycleHelper;
                        if (listener != null) {
                            // The back-press callback is enabled only while the value is true; a
                            // null lifecycleHelper is skipped.
                            listener.setEnabled(loading);
                        }
                        // The view model's emptyVisible follows the same Boolean.
                        fragment.getViewModel().emptyVisible.setValue(loading);
                }
                return unit;
            default:
                Pair pair = (Pair) value;
                switch (BaseFileListFragment.NO_FLAGS) {
                    default:
                        unit = Unit.INSTANCE;
                        BaseFileListFragment fragment = owner;
                        // The page key is 'f' followed by the pager's current index, so index 2
                        // gives "f2". The icon's selected state takes the Pair's second Boolean
                        // only when the check on this key and the Pair's first element passes.
                        StringBuilder sb = new StringBuilder();
                        sb.append('f');
                        sb.append(((FileListBinding) fragment.getBinding()).viewPager.getCurrentItem());
                        if (ai.f_2.o(sb.toString(), pair.getFirst())) {
                            ((FileListBinding) fragment.getBinding()).toolbar.selectIcon.setSelected(((Boolean) pair.getSecond()).booleanValue());
                        }
                        return unit;
                }
        }
    }

    /**
     * modeValue is the emitted position. Nothing happens unless it equals the owner's position and
     * both the pager adapter and the fragment for the current page exist. A missing list adapter
     * at that point goes to a helper with a decoded name and then throw null, so it ends in an
     * exception.
     */
    public final Object handleIndex(int modeValue) {
        switch (mode) {
            case 0: {
                BaseFileListFragment fragment = owner;
                if (fragment.position == modeValue) {
                    TabsPagerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        BaseListFragment listFragment = adapter.getFragmentAt(((FileListBinding) fragment.getBinding()).viewPager.getCurrentItem());
                        if (listFragment != null) {
                            FileListAdapter adapter2 = listFragment.adapter;
                            // Starts as the ms message and becomes mn once the selection is found
                            // non-empty. An empty selection therefore shows ms, and a non-empty
                            // one that fails the access check shows mn.
                            int toastMsg = R.string.ms;
                            if (adapter2 != null) {
                                boolean b = adapter2.selectedItems.isEmpty();
                                if (!b) {
                                    toastMsg = R.string.mn;
                                    AccessChecker checker = AccessPolicy.checker;
                                    FragmentActivity activity = listFragment.requireActivity();
                                    checker.getClass();
                                    // Only when access is allowed does the confirm dialog open,
                                    // and then the method returns without showing any toast.
                                    if (AccessChecker.isAllowed(activity)) {
                                        FileListAdapter adapter3 = listFragment.adapter;
                                        if (adapter3 != null)
                                            listFragment.showConfirmDialog(adapter3.selectedItems);
                                        else {
                                            ai.f_2.l0(StringDecoder.l("mcmaoqibpA=="));
                                            throw null;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                ViewUtils.showToast(toastMsg);
                            } else {
                                ai.f_2.l0(StringDecoder.l("mcmaoqibpA=="));
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseFileListFragment fragment = owner;
                if (fragment.position == modeValue) {
                    TabsPagerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        BaseListFragment listFragment = adapter.getFragmentAt(((FileListBinding) fragment.getBinding()).viewPager.getCurrentItem());
                        if (listFragment != null) {
                            FileListAdapter adapter2 = listFragment.adapter;
                            if (adapter2 != null) {
                                boolean b = adapter2.selectedItems.isEmpty();
                                if (b) {
                                    // The empty-selection toast is the same ms message the confirm
                                    // branch uses.
                                    ViewUtils.showToast(R.string.ms);
                                } else {
                                    listFragment.getViewModel();
                                    FileListAdapter refreshedAdapter = listFragment.adapter;
                                    ArrayList items;
                                    if (refreshedAdapter != null)
                                        items = refreshedAdapter.selectedItems;
                                    else {
                                        ai.f_2.l0(StringDecoder.l("mcmaoqibpA=="));
                                        throw null;
                                    }
                                    // Only one item's mimeType, picked from the selection by a
                                    // helper, is passed along with the whole list of items to
                                    // shareIntent.
                                    String path = ((FileItem) qh.n_2.x0(items)).mimeType;
                                    com.bumptech.glide.e_2.X(MainViewModel.getCache().shareIntent(path, items), listFragment.getActivity(), false);
                                }
                            } else {
                                ai.f_2.l0(StringDecoder.l("mcmaoqibpA=="));
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * modeValue is not range-checked; any value other than 0, 1 or 2 takes the Pair branch in
     * emit.
     */
    public StateCollector(BaseFileListFragment fragment, int modeValue) {
        this.mode = modeValue;
        this.owner = fragment;
    }
}
