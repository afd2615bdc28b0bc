package app.files;

import ai.f_2;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.action.ActivityCreationExtras;
import app.action.BaseFileListFragment;
import app.feed.FeedPagerAdapter;
import app.tracking.StringDecoder;

import ci.v_2;

import com.velvolor.ade.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FileListHostFragment extends BaseFileListFragment {
    public final Lazy viewModelLazy = f_2.F(this, v_2.a(FileListViewModel.class), new s1_2(this, 27), new ActivityCreationExtras(this, 13), new s1_2(this, 28));

    public final FileListViewModel getFileListViewModel() {
        return (FileListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final FeedPagerAdapter createAdapter() {
        return new FeedPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override
    public final MutableStateFlow getItemsFlow() {
        return getFileListViewModel().loading;
    }

    @Override
    public final MutableSharedFlow getStateFlow() {
        return getFileListViewModel().events;
    }

    @Override
    public final int getTitleRes() {
        return R.string.mi;
    }

    @Override
    public final void observeFlows() {
        getFileListViewModel().logEvent(StringDecoder.decode(""), getFileListViewModel().path);
    }

    @Override
    public final void setupFilters() {
        getFileListViewModel().logEvent(StringDecoder.decode(""), getFileListViewModel().path);
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }
}
