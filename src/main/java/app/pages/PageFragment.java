package app.pages;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.action.BaseFileListFragment;
import app.feed.FeedPagerAdapter;
import app.files.FileListViewModel;
import app.tracking.StringDecoder;

import com.velvolor.ade.R;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageFragment extends BaseFileListFragment {
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            JvmClassMappingKt.getKotlinClass(FileListViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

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
