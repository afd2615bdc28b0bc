/*
 * Screen fragment that inflates a scroll layout and adds a tabbed feed child fragment to its
 * container once. The remaining BaseFragment hooks are left empty.
 */
package files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.R;

import app.feed.TabbedFeedFragment;
import app.media.DescriptorDataFetcher;
import app.ui.binding.ScrollBinding;
import base.BaseFragment;

public final class FilesFragment extends BaseFragment<ScrollBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        // When the child manager already holds a feed under this tag, for example one restored
        // after the fragment was recreated, adding another would stack a second feed in the same
        // container.
        if (getChildFragmentManager().findFragmentByTag(TabbedFeedFragment.class.getName()) != null) {
            return;
        }
        TabbedFeedFragment feed = DescriptorDataFetcher.newTabbedFeedFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The class name is used as the tag, so the lookup above can find this child later.
        transaction.add(R.id.fragment_container, feed, TabbedFeedFragment.class.getName());
        // commit schedules the add to run later and does not run it immediately.
        transaction.commit();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void onFirstResume() {
    }

    @Override
    public final void setupObservers() {
    }
}
