package app.fileselect.dialog;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import util.Preconditions2;

import app.action.ActivityCreationExtras;
import app.action.ItemToggleListener;
import app.action.LaunchAction;
import app.action.ResultHandler2;
import app.analytics.ByteBufferLoader;
import app.explorer.ui.LottieFragment;
import app.feed.TabbedFeedFragment;
import app.files.ui.ItemListFragment;
import app.files.ui2.FileListAdapter;
import app.main.tasks.MainViewModel;
import app.media.DescriptorDataFetcher;
import app.ui.agreement.AgreementBannerView;
import app.ui.binding.FragmentSearchBinding;
import app.ui.binding.ItemSearchBinding;
import app.ui.main.ToolsFragment;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import base.BaseFragment;

import app.files.FileListHostFragment;

import browse.BrowseFragment;

import lang.ReflectionFactory;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import kotlin.Lazy;
import common.LazyThreadSafetyMode;

import creation.ExtrasProducer;

import lambdas.StoreProducer;

import androidx.activity.OnBackPressedCallback;

import popup.PopupConfig;

import providers.OwnerProducer;

import runner.ActivityTaskRunner;

import tracking.ResponseState;

import support.FragmentCallback;
import support.FragmentRunnable;


import kotlinx.coroutines.Job;

import app.tracking.StringDecoder;

import context.AppContext;

import coroutineimpl.Closeables;

import java.util.List;

public final class SearchFragment extends BaseFragment<FragmentSearchBinding> {
    public static String fromFragmentExtra;
    public static final DescriptorDataFetcher companion;
    public FileListAdapter adapter;
    public String fromFragmentClass;
    public LottieFragment progressDialog;
    public String query;
    public final ViewModelLazy searchViewModel;
    public final ViewModelLazy resultsViewModel;
    public Job loadJob;

    public SearchFragment() {
        this.searchViewModel = Preconditions2.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), new s1_2(this, 29), new ActivityCreationExtras(this, 14), new OwnerFactoryLambda(this, 0));
        OwnerFactoryLambda ownerFactoryLambda = new OwnerFactoryLambda(this, 1);
        Lazy lazy = com.facebook.internal.i_2.l(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerFactoryLambda, 1));
        this.resultsViewModel = Preconditions2.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(SearchResultsViewModel.class), new StoreProducer(lazy, 4), new ExtrasProducer(1, null, lazy), new ExtrasProducer(2, this, lazy));
        this.query = "";
        this.fromFragmentClass = "";
    }

    public static final SearchResultsViewModel resultsModel(SearchFragment searchFragment) {
        return (SearchResultsViewModel) searchFragment.resultsViewModel.getValue();
    }

    public static final void showBanner(SearchFragment searchFragment, boolean z) {
        if (z) {
            View requireView = searchFragment.requireView();
            FragmentCallback callback = new FragmentCallback(searchFragment, 6);
            VelvoLorApp.holder.getClass();
            Context context = AppContext.getContext();
            AgreementBannerView agreementBannerView = new AgreementBannerView(context);
            agreementBannerView.setClickListener(callback);
            PopupConfig config = new PopupConfig();
            config.offset = (int) TimeUtils.dpToPx(110.0F);
            config.gravity = 80;
            config.width = -1;
            config.duration = 3000;
            config.contentView = agreementBannerView;
            Preconditions2.showPopup(requireView, new PopupConfig(config));
            return;
        }
        ViewUtils.showToast(R.string.ml);
    }

    @Override // base.BaseFragment
    public final void setupViews() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.fromFragmentClass = arguments.getString(fromFragmentExtra, this.fromFragmentClass);
        }
        OnBackPressedCallback helper = this.lifecycleHelper;
        if (helper != null) {
            helper.setEnabled(true);
        }
        ((MainViewModel) this.searchViewModel.getValue()).spinnerVisible.setValue(Boolean.TRUE);
        ((AppCompatEditText) ((FragmentSearchBinding) getBinding()).searchBar.progressView).post(new FragmentRunnable(this, 20));
    }

    @Override // base.BaseFragment
    public final FragmentSearchBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int missingId;
        View inflate = layoutInflater.inflate(R.layout.c7, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.ic, inflate);
        if (appCompatImageView != null) {
            View searchBarView = com.bumptech.glide.e_2.o(R.id.k6, inflate);
            if (searchBarView != null) {
                AppCompatEditText appCompatEditText = (AppCompatEditText) com.bumptech.glide.e_2.o(R.id.gf, searchBarView);
                if (appCompatEditText != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.i1, searchBarView);
                    if (appCompatImageView2 != null) {
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.j6, searchBarView);
                        if (appCompatImageView3 != null) {
                            ItemSearchBinding itemSearchBinding = new ItemSearchBinding((ConstraintLayout) searchBarView, appCompatEditText, appCompatImageView2, appCompatImageView3);
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(R.id.or, inflate);
                            if (recyclerView != null) {
                                AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sd, inflate);
                                if (appCompatTextView != null) {
                                    return new FragmentSearchBinding((ConstraintLayout) inflate, appCompatImageView, itemSearchBinding, recyclerView, appCompatTextView);
                                }
                                missingId = R.id.sd;
                            } else {
                                missingId = R.id.or;
                            }
                            throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(missingId)));
                        } else {
                            missingId = R.id.j6;
                        }
                    } else {
                        missingId = R.id.i1;
                    }
                } else {
                    missingId = R.id.gf;
                }
                throw new NullPointerException(StringDecoder.decode("").concat(searchBarView.getResources().getResourceName(missingId)));
            }
            missingId = R.id.k6;
        } else {
            missingId = R.id.ic;
        }
        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // base.BaseFragment
    public final void setupListeners() {
        this.adapter = new FileListAdapter(false, new ItemToggleListener(this, 2));
        ((FragmentSearchBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    @Override // base.BaseFragment
    public final void setupData() {
        ItemSearchBinding itemSearchBinding = ((FragmentSearchBinding) getBinding()).searchBar;
        AppCompatImageView appCompatImageView = itemSearchBinding.icon;
        appCompatImageView.setVisibility(0);
        appCompatImageView.setImageResource(R.drawable.lr);
        appCompatImageView.setOnClickListener(new FragmentClickListener(this, 0));
        ((AppCompatImageView) itemSearchBinding.inputView).setOnClickListener(new FragmentClickListener(this, 1));
        ((AppCompatEditText) itemSearchBinding.progressView).setOnEditorActionListener(new SearchActionListener(this));
    }

    @Override // base.BaseFragment
    public final void onFirstResume() {
    }

    @Override // base.BaseFragment
    public final void finishHost() {
        Fragment existingFragment = getParentFragmentManager().findFragmentByTag(this.fromFragmentClass);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        parentFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(this);
        InputMethodManager inputMethodManager = null;
        if (TextUtils.isEmpty(this.fromFragmentClass)) {
            transaction.commit();
            AppCompatEditText appCompatEditText = (AppCompatEditText) ((FragmentSearchBinding) getBinding()).searchBar.progressView;
            Context context = appCompatEditText.getContext();
            Object systemService = context.getSystemService(StringDecoder.decode(""));
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(appCompatEditText.getWindowToken(), 0);
                return;
            }
            return;
        }
        if (existingFragment != null) {
            transaction.show(existingFragment);
        } else {
            BaseFragment baseFragment = null;
            if (Preconditions2.areEqual(this.fromFragmentClass, TabbedFeedFragment.class.getName())) {
                baseFragment = DescriptorDataFetcher.newTabbedFeedFragment();
            } else if (Preconditions2.areEqual(this.fromFragmentClass, BrowseFragment.class.getName())) {
                baseFragment = ResponseState.createFragment();
            } else if (Preconditions2.areEqual(this.fromFragmentClass, FileListHostFragment.class.getName())) {
                baseFragment = ByteBufferLoader.createFragment();
            } else if (Preconditions2.areEqual(this.fromFragmentClass, ItemListFragment.class.getName())) {
                baseFragment = new ItemListFragment();
            } else if (Preconditions2.areEqual(this.fromFragmentClass, ToolsFragment.class.getName())) {
                baseFragment = new ToolsFragment();
            }
            if (baseFragment != null) {
                transaction.add(com.velvolor.ade.R.id.fragment_container, baseFragment, null);
            }
        }
        transaction.commit();
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ((FragmentSearchBinding) getBinding()).searchBar.progressView;
        Context context2 = appCompatEditText2.getContext();
        Object systemService2 = context2.getSystemService(StringDecoder.decode(""));
        if (systemService2 instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService2;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(appCompatEditText2.getWindowToken(), 0);
        }
        ((MainViewModel) this.searchViewModel.getValue()).spinnerVisible.setValue(Boolean.FALSE);
    }

    @Override // base.BaseFragment
    public final void setupObservers() {
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new SearchPrefetchJob(this, null), 3);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        ((MainViewModel) this.searchViewModel.getValue()).enabledState.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((MainViewModel) this.searchViewModel.getValue()).enabledState.setValue(Boolean.FALSE);
    }

    public final void applyFilter(View view) {
        this.query = String.valueOf(((AppCompatEditText) ((FragmentSearchBinding) getBinding()).searchBar.progressView).getText());
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter != null) {
            fileListAdapter.getFilter().filter(this.query, new HideKeyboardFilterListener(view, this));
        }
    }

    public final void startLoading(List list, boolean z) {
        LottieFragment showDialog = new LottieFragment();
        showDialog.onStart = new LaunchAction(this, z, 2);
        showDialog.show(getParentFragmentManager(), StringDecoder.decode(""));
        this.progressDialog = showDialog;
        Job job = this.loadJob;
        if (job != null) {
            Preconditions2.cancel(job);
        }
        if (z) {
            Closeables.launch(com.bumptech.glide.d_2.l(this), null, new LaunchIoCoroutine(list, this, null), 3);
        } else {
            Closeables.launch(com.bumptech.glide.d_2.l(this), null, new ProcessPathsCoroutine(list, this, null), 3);
        }
        this.loadJob = Closeables.launch(com.bumptech.glide.d_2.l(this), null, new DelayedCleanupCoroutine(this, null), 3);
        ResultHandler2 resultHandler = new ResultHandler2(this, 3);
        ActivityTaskRunner.run(ActivityTaskRunner.INSTANCE, requireActivity(), StringDecoder.decode(""), resultHandler, null, 24);
    }

    public final void updateEmptyState(int i) {
        ((FragmentSearchBinding) getBinding()).emptyImage.setVisibility(i > 0 ? 8 : 0);
        ((FragmentSearchBinding) getBinding()).emptyText.setVisibility(i > 0 ? 8 : 0);
    }

    static {
        fromFragmentExtra = "extra_from_fragment_class";
        fromFragmentExtra = StringDecoder.decode("");
        companion = new DescriptorDataFetcher(12, 0);
    }
}
