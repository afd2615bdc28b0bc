/*
 * File list screen whose data comes from the activity's TagViewModel; the items flow and the
 * update flow are both read from it each time they are asked for.
 */
package browse;

import androidx.lifecycle.ViewModelProvider;

import app.action.BaseFileListFragment;
import app.feed.FeedPagerAdapter;
import app.tracking.StringDecoder;
import app.viewmodel.TagViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BrowseFragment extends BaseFileListFragment {
    /**
     * Scoped to the activity, so every fragment of that activity gets the same TagViewModel;
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final TagViewModel getTagViewModel() {
        return (TagViewModel) new ViewModelProvider(requireActivity()).get(TagViewModel.class);
    }

    @Override
    public final FeedPagerAdapter createAdapter() {
        return new FeedPagerAdapter(getChildFragmentManager(), getLifecycle(), 1);
    }

    @Override
    public final MutableStateFlow getItemsFlow() {
        return getTagViewModel().stateFlow;
    }

    @Override
    public final MutableSharedFlow getStateFlow() {
        return getTagViewModel().tagUpdates;
    }

    @Override
    public final void observeFlows() {
        // Sends a tracking event that carries the view model's current title; setupFilters sends
        // the same event.
        StringDecoder.trackEvent(StringDecoder.decode(""), getTagViewModel().title);
    }

    @Override
    public final void setupFilters() {
        StringDecoder.trackEvent(StringDecoder.decode(""), getTagViewModel().title);
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }
}
