package com.velvolor.ade.ui.load;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import base.BaseActivity;

import collections.Maps;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import coroutines.CoroutineLauncher;

import app.ui.binding.LoadingBinding;

import events.EventScope;

import app.storage.ActivityStack;

import app.load.coroutines.DocumentViewModel;
import app.load.coroutines.LoadPipelineJob;
import app.load.coroutines.ObserveLoadStateJob;
import app.load.coroutines.ObserveProgressJob;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import reflect.ReflectionFactory;

import app.tracking.StringDecoder;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

/**
 * Loading screen that runs a progress animation before moving on to the next
 * screen. Back presses are ignored here.
 */
public final class GeneralLoadActivity extends BaseActivity {

    public static final int defaultMode;

    static {
        defaultMode = 0;
    }

    public final ViewModelLazy viewModel = new ViewModelLazy(
            ReflectionFactory.getOrCreateKotlinClass(DocumentViewModel.class),
            new ViewModelProviderSupplier(this, 23), new ViewModelProviderSupplier(this, 22), new CreationExtrasSupplier(this, 11)
    );

    public static final void navigateNext(GeneralLoadActivity activity) {
        ActivityStack.INSTANCE.finishActivitiesExcept(activity.getViewModel().retryCount == 1 ? AppMasterActivity.class : PDFViewerFuncActivity.class);
        if (activity.getViewModel().retryCount == 1) {
            DocumentViewModel vm = activity.getViewModel();
            Intent intent = e_2.j(PDFViewerFuncActivity.class);
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair(StringDecoder.decode(""), vm.selectedFile);
            Integer mode = 1;
            pairs[1] = new Pair(StringDecoder.decode(""), mode);
            pairs[2] = new Pair(StringDecoder.decode(""), StringDecoder.decode(""));
            e_2.b(intent, pairs);
            e_2.X(intent, activity, true);
        }
    }

    public static final void openNextScreen(GeneralLoadActivity activity) {
        navigateNext(activity);
    }

    public final DocumentViewModel getViewModel() { return (DocumentViewModel) this.viewModel.getValue(); }

    @Override
    public final ViewBinding createBinding() {
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored on this screen
    }

    @Override
    public final void setupData() {
        CoroutineLauncher.launch(d_2.l(this), null, new ObserveLoadStateJob(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new ObserveProgressJob(this, null), 3);
    }

    @Override
    public final void setupToolbar() {
        DocumentViewModel vm = getViewModel();
        Intent intent = getIntent();

        String title = intent.getStringExtra(StringDecoder.decode(""));
        vm.title = title == null ? "" : title;
        int mode = intent.getIntExtra(StringDecoder.decode(""), 3);
        vm.retryCount = mode;
        vm.password = StringDecoder.decode(mode != 1 ? mode != 2 ? ""
                : ""
                : "");

        LoadingBinding b = (LoadingBinding) getBinding();
        String message = getString(vm.retryCount == 1 ? R.string.jn : R.string.jo);
        b.messageText.setText(message);

        if (vm.retryCount == 1) {
            Analytics.logEvent(StringDecoder.decode(""), null, null, 14);
        } else {
            Analytics.logEvent(StringDecoder.decode(""), EventScope.GLOBAL,
                    Maps.mapOf(new Pair[]{new Pair(StringDecoder.decode(""), vm.title)}), 8);
        }

        vm.progressAnimator.start();
        CoroutineLauncher.launch(d_2.l(this), null, new LoadPipelineJob(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().progressAnimator.pause();
    }
}
