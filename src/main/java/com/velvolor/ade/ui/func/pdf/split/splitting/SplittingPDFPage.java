package com.velvolor.ade.ui.func.pdf.split.splitting;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.e_2;

import app.solrimex.SolriMexViewModel;
import app.splitpdf.SplitPreviewViewModel;
import app.solrimex.CollectSplitProgressCoroutine;
import solrimex.CollectSplitStateCoroutine;
import solrimex.LoadViewModel;

import app.storage.ActivityStack;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;
import app.ui.binding.LoadingBinding;

import java.io.Serializable;
import java.util.List;

import app.documents.FileItem;

import analytics.EventLogger;

import app.tracking.StringDecoder;

import coroutines.Closeables;

public final class SplittingPDFPage extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public final ViewModelLazy viewModelDelegate;

    public SplittingPDFPage() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 14);
        ViewModelLazy viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SolriMexViewModel.class),
                new ViewModelProviderSupplier(this, 15),
                factoryProducer,
                new CreationExtrasSupplier(this, 7)
        );
        this.viewModelDelegate = viewModelDelegate;
    }

    public final SolriMexViewModel getViewModel() {
        return (SolriMexViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupToolbar() {
        LoadingBinding loadingBinding = (LoadingBinding) getBinding();
        loadingBinding.animation.setAnimation(R.raw.j);
        loadingBinding.messageText.setText(R.string.lq);

        SolriMexViewModel viewModel = getViewModel();
        EventLogger.logEvent(StringDecoder.decode(""), null, null, 14);
        viewModel.progressAnimator.start();
    }

    @Override
    public final void setupViews() {
        SolriMexViewModel viewModel = getViewModel();
        Intent intent = getIntent();

        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode(""));

            viewModel.sourceFile = parcelableExtra instanceof FileItem ? (FileItem) parcelableExtra : null;

            viewModel.outputPath = intent
                    .getStringExtra(StringDecoder.decode(""));

            Serializable serializableExtra = intent.getSerializableExtra(SplitPreviewViewModel.listKey);

            viewModel.selectedPages = serializableExtra instanceof List
                    ? (List) serializableExtra
                    : null;
        }

        Closeables.launch(
                com.bumptech.glide.d_2.l(this), null, new LoadViewModel(this, null), 3
        );
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        Closeables.launch(
                com.bumptech.glide.d_2.l(this),
                null,
                new CollectSplitProgressCoroutine(this, null),
                3
        );

        Closeables.launch(
                com.bumptech.glide.d_2.l(this),
                null,
                new CollectSplitStateCoroutine(this, null),
                3
        );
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

    public static final void openViewer(SplittingPDFPage activity) {
        ActivityStack activityStack = ActivityStack.instance;

        activityStack.finishActivitiesExcept(SingleSelectionActivity.class);

        SolriMexViewModel viewModel = activity.getViewModel();
        Intent intent = e_2.j(PDFViewerFuncActivity.class);

        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(
                StringDecoder.decode(""), viewModel.pendingFile
        );

        pairs[1] = new Pair<>(
                StringDecoder.decode(""), 5
        );

        pairs[2] = new Pair<>(
                StringDecoder.decode(""), StringDecoder.decode("")
        );

        e_2.b(intent, pairs);
        e_2.X(intent, activity, true);
    }

    @Override
    public final void onBackPressed() {
    }
}
