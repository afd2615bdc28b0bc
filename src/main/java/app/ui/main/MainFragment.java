/*
 * A host fragment that inflates a ScrollBinding layout and places one ToolsFragment into its
 * fragment_container slot through the child fragment manager. The constructor passes
 * ToolsViewModel's class and helper objects to Preconditions2.createViewModelLazy. All the other
 * BaseFragment hooks are empty.
 */
package app.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.s1_2;

import app.action.ActivityCreationExtras;
import base.BaseFragment;
import app.ui.binding.ScrollBinding;
import checks.Preconditions2;
import androidx.viewbinding.ViewBinding;
import runtime.ReflectionFactory;

public final class MainFragment extends BaseFragment<ScrollBinding> {
    public MainFragment() {
        Preconditions2.createViewModelLazy(this, ReflectionFactory.classOf(ToolsViewModel.class), new s1_2(this, 19), new ActivityCreationExtras(this, 9), new s1_2(this, 20));
    }

    @Override
    public final void setupViews() {
        // The ToolsFragment instance is created before the duplicate check, so when a tagged one
        // already exists this instance is simply discarded.
        ToolsFragment tools = new ToolsFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // The lookup by class-name tag keeps a second ToolsFragment from being stacked into the
        // container when setupViews runs again while one is already attached.
        if (childFragmentManager.findFragmentByTag(ToolsFragment.class.getName()) != null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The tag must match the string used in the lookup above, or the duplicate check would
        // never find the added fragment.
        transaction.add(com.velvolor.ade.R.id.fragment_container, tools, ToolsFragment.class.getName());
        transaction.commit();
    }

    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return ScrollBinding.inflate(inflater, group);
    }

    @Override public final void setupListeners() {}
    @Override public final void setupData() {}
    @Override public final void onFirstResume() {}
    @Override public final void setupObservers() {}
}
