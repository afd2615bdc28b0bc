package com.velvolor.ade.ui.func.pdf.merge.merging;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import base.BaseActivity;

import app.ui.binding.LoadingBinding;

import builders.Closeables;

import collections.MapsKt;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.bumptech.glide.e_2;

import app.documents.FileItem;

import events.TrackingContext;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import app.pdf.merge.MergeFlowObserver;
import app.pdf.merge.MergeJobRunner;
import app.pdf.merge.MergeStateObserver;
import app.pdf.merge.ProgressViewModel;

import reflect.ReflectionFactory;

import app.storage.ActivityStack;

import app.tracking.StringDecoder;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

public final class MergingPDFActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public static final int unusedFlag = 0;

    public final ViewModelLazy viewModel$delegate;

    public MergingPDFActivity() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 8);
        viewModel$delegate = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(ProgressViewModel.class), new ViewModelProviderSupplier(this, 9), factoryProducer, new CreationExtrasSupplier(this, 4));
    }

    public static final void openPdfViewer(MergingPDFActivity activity) {
        openMergedPdf(activity);
    }

    public static final void openMergedPdf(MergingPDFActivity activity) {
        ActivityStack.INSTANCE.finishActivity(MultipleOptionsActivity.class);
        ProgressViewModel viewModel = activity.getViewModel();
        Intent intent = e_2.j(PDFViewerFuncActivity.class);
        Pair[] pairs = new Pair[3];
        FileItem mergedFile = viewModel.currentFile;
        pairs[0] = new Pair(StringDecoder.decode(""), mergedFile);
        Integer mode = 4;
        pairs[1] = new Pair(StringDecoder.decode(""), mode);
        pairs[2] = new Pair(StringDecoder.decode(""), StringDecoder.decode(""));
        e_2.b(intent, pairs);
        e_2.X(intent, activity, true);
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.getViewModel();
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ProgressViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""));
            viewModel.sourceFiles = serializableExtra instanceof List ? (List) serializableExtra : null;
            viewModel.outputPath = intent.getStringExtra(StringDecoder.decode(""));
        }
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new MergeJobRunner(this, null), 3);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new MergeFlowObserver(this, null), 3);
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new MergeStateObserver(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().animator.pause();
    }

    @Override
    public final void setupToolbar() {
        ((LoadingBinding) getBinding()).animation.setAnimation(R.raw.h);
        ((LoadingBinding) getBinding()).messageText.setText(R.string.gy);
        ProgressViewModel viewModel = getViewModel();
        String eventName = StringDecoder.decode("");
        TrackingContext context;
        int defaultMask;
        LinkedHashMap params;
        if (TextUtils.isEmpty("")) {
            context = null;
            defaultMask = 14;
            params = null;
        } else {
            context = TrackingContext.DEFAULT;
            Pair[] pairArr = {new Pair(StringDecoder.decode(""), "")};
            params = new LinkedHashMap(MapsKt.mapOf(pairArr));
            defaultMask = 8;
        }
        Analytics.logEvent(eventName, context, params, defaultMask);
        viewModel.animator.start();
    }

    @Override
    public final void onBackPressed() {
    }
}
