package app.feed;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import ai.f_2;

import app.action.ActivityCreationExtras;
import app.action.BaseFileListFragment;
import app.tracking.StringDecoder;

import ci.v_2;

import com.velvolor.ade.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabbedFeedFragment extends BaseFileListFragment {

    public final Lazy viewModel3 = f_2.F(this, v_2.a(FeedViewModel.class), new s1_2(this, 9), new ActivityCreationExtras(this, 4), new s1_2(this, 10));

    @Override
    public final MutableStateFlow getItemsFlow() {
        return getViewModel2().loadingState;
    }

    @Override
    public final FeedPagerAdapter createAdapter() {
        return new FeedPagerAdapter(getChildFragmentManager(), getLifecycle(), 0);
    }

    @Override
    public final MutableSharedFlow getStateFlow() {
        return getViewModel2().eventChannel;
    }

    @Override
    public final int getTitleRes() {
        return R.string.mf;
    }

    @Override
    public final void setupToolbar() {

    }

    @Override
    public final void setupFilters() {
        getViewModel2().trackEvent(StringDecoder.decode(""), getViewModel2().pageName);
    }

    @Override
    public final void observeFlows() {
        getViewModel2().trackEvent(StringDecoder.decode(""), getViewModel2().pageName);
    }

    @Override
    public final void setupRecycler() {

    }

    public final FeedViewModel getViewModel2() {
        return (FeedViewModel) this.viewModel3.getValue();
    }
}
