package app.action;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import java.util.ArrayList;
import java.util.List;

import app.banner.BannerParams;
import app.common.Preconditions2;
import app.context.AppContext;
import app.documents.FileItem;
import app.explorer.ui.LottieFragment;
import app.files.ui2.FileListAdapter;
import app.main.tasks.MainViewModel;
import app.permission.PermissionHelper;
import app.reflect.ReflectionFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import app.tasks.launch.TaskLauncher;
import app.tracking.StringDecoder;
import app.ui.agreement.AgreementBannerView;
import app.ui.binding.IncludeRecyclerBinding;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;
import base.BaseFragment;
import dialog.ConfirmDialog;

public abstract class BaseListFragment extends BaseFragment<IncludeRecyclerBinding> {
    public FileListAdapter adapter;
    public LottieFragment lottie;
    public Job pendingJob;
    public final Lazy viewModel = Preconditions2.viewModels(this, ReflectionFactory.kotlinClassOf(MainViewModel.class), new s1_2(this, 1), new ActivityCreationExtras(this, 0), new s1_2(this, 2));
    public final FileFilterOptions options = new FileFilterOptions(false, false, false, false, 0, 31);

    public static final int DEFAULT_TAB = 0;

    public static final void showResultTip(BaseListFragment fragment, boolean z) {
        if (z) {
            View requireView = fragment.requireView();
            RecycleBinClearAction clickListener = new RecycleBinClearAction(fragment, 0);
            VelvoLorApp.companion.getClass();
            Context context = AppContext.get();
            AgreementBannerView view = new AgreementBannerView(context);
            view.setClickListener(clickListener);
            BannerParams params = new BannerParams();
            params.bottomMargin = (int) TimeUtils.dpToPx(110.0f);
            params.gravity = 80;
            params.width = -1;
            params.durationMs = 3000;
            params.view = view;
            Preconditions2.showSnackbar(requireView, new BannerParams(params));
        } else {
            fragment.getClass();
            ViewUtils.showToast(R.string.ml);
        }
    }

    public final void applySelection(boolean flag) {
        getViewModel();
        int fileType = this.options.fileType;
        for (FileItem fileItem : (ArrayList<FileItem>) MainViewModel.getCache().listFor(fileType)) {
            if (fileItem.selected != flag) {
                fileItem.selected = flag;
            }
        }
        getViewModel().reload();
    }

    public abstract String getScreenTitle();

    public abstract MutableStateFlow getStateFlow();

    public final void showConfirmDialog(List list) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.onPositive = new ReloadAction(this, (ArrayList) list, 0);
        confirmDialog.onNegative = new ReloadAction(this, (ArrayList) list, 1);
        confirmDialog.showDialog(getParentFragmentManager());
    }

    @Override
    public final void setupViews() {
        ((IncludeRecyclerBinding) getBinding()).progressBar.setVisibility(0);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            FileFilterOptions fileFilterOptions = this.options;
            fileFilterOptions.showRemoveBookmark = arguments.getBoolean(StringDecoder.decode(""), fileFilterOptions.showRemoveBookmark);
            fileFilterOptions.showRemoveRecent = arguments.getBoolean(StringDecoder.decode(""), fileFilterOptions.showRemoveRecent);
            fileFilterOptions.isFilterData = arguments.getBoolean(StringDecoder.decode(""), fileFilterOptions.isFilterData);
            fileFilterOptions.isCustomSort = arguments.getBoolean(StringDecoder.decode(""), fileFilterOptions.isCustomSort);
            fileFilterOptions.fileType = arguments.getInt(StringDecoder.decode(""), fileFilterOptions.fileType);
        }
    }

    @Override
    public final IncludeRecyclerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return IncludeRecyclerBinding.bind(layoutInflater.inflate(R.layout.c1, viewGroup, false));
    }

    @Override
    public final void setupListeners() {
        this.adapter = new FileListAdapter(true, new ItemToggleListener(this, 0));
        IncludeRecyclerBinding binding = (IncludeRecyclerBinding) getBinding();
        FileListAdapter adapter = this.adapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        } else {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void onFirstResume() {
    }

    @Override
    public final void setupObservers() {
        TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new CollectResultsContinuation(this, null), 3);
        TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new CollectSelectionContinuation(this, null), 3);
        TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new RequestPermissionContinuation(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().enabledState.setValue(Boolean.TRUE);
    }

    public abstract void loadContent();

    public List filterItems(List list) {
        return list;
    }

    public abstract void refresh();

    public abstract void setExpanded(boolean z);

    public boolean shouldShowItem(FileItem fileItem) {
        return false;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public ArrayList getItemsFor(int type) {
        getViewModel();
        return MainViewModel.getCache().listFor(type);
    }

    public final void startProcessing(List list, boolean flag) {
        LottieFragment lottieFragment = new LottieFragment();
        lottieFragment.onStart = new LaunchAction(this, flag, 0);
        lottieFragment.showWithLog(getParentFragmentManager(), StringDecoder.decode(""));
        this.lottie = lottieFragment;
        Job job = this.pendingJob;
        if (job != null) {
            Preconditions2.cancel(job);
        }
        if (flag) {
            TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new DispatchItemsContinuation(list, this, null), 3);
        } else {
            TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new PathListRefresher(list, this, null), 3);
        }
        this.pendingJob = TaskLauncher.launch(com.bumptech.glide.d_2.l(this), null, new DelayedRefreshContinuation(this, null), 3);
        ResultHandler2 resultHandler2 = new ResultHandler2(this, 0);
        PermissionHelper.request(PermissionHelper.DEFAULT_HELPER, requireActivity(), StringDecoder.decode(""), resultHandler2, null, 24);
    }
}
