package com.velvolor.ade.ui.func.pdf.split;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import kotlin.jvm.internal.Reflection;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.splitpdf.SplitPreviewClickListener;
import app.splitpdf.SplitPreviewCoroutine;
import app.splitpdf.SplitPreviewViewModel;

import app.pagegrid.PageAdapter;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;
import app.ui.binding.ActivitySplitPdfPreviewBinding;
import app.ui.binding.FormLayoutBinding;

import app.documents.FileItem;

import analytics.EventLogger;

import app.tracking.StringDecoder;

import coroutines.Closeables;

public final class SplitPDFPreviewActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int version = 0;

    public PageAdapter pageAdapter;

    public final ViewModelLazy viewModelDelegate;

    public SplitPDFPreviewActivity() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 12);
        ViewModelLazy viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SplitPreviewViewModel.class),
                new ViewModelProviderSupplier(this, 13),
                factoryProducer,
                new CreationExtrasSupplier(this, 6)
        );

        this.viewModelDelegate = viewModelDelegate;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.a8, null, false);
        // Binds each child view by id; the id of the first missing one is reported
        int missingId = R.id.cw;
        AppCompatButton button = (AppCompatButton) e_2.o(R.id.cw, view);
        if (button != null) {
            missingId = R.id.ov;
            RecyclerView recyclerView = (RecyclerView) e_2.o(R.id.ov, view);
            if (recyclerView != null) {
                missingId = R.id.rr;
                View formView = e_2.o(R.id.rr, view);
                if (formView != null) {
                    FormLayoutBinding form = FormLayoutBinding.bind(formView);
                    return new ActivitySplitPdfPreviewBinding((ConstraintLayout) view, button, recyclerView, form);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        SplitPreviewViewModel viewModel = getViewModel();
        Intent intent = getIntent();

        FileItem pdfData = (FileItem) intent.getParcelableExtra(StringDecoder.decode(""));

        if (pdfData != null) {
            viewModel.selection.setValue(pdfData);
        }
    }

    @Override
    public final void setupListeners() {
        AppCompatButton button = ((ActivitySplitPdfPreviewBinding) getBinding()).button;

        SplitPreviewClickListener splitPreviewClickListener = new SplitPreviewClickListener(this, 2);
        button.setOnClickListener(splitPreviewClickListener);
    }

    @Override
    public final void setupData() {
        Closeables.launch(
                com.bumptech.glide.d_2.l(this),
                null,
                new SplitPreviewCoroutine(this, null),
                3
        );
    }

    public final SplitPreviewViewModel getViewModel() {
        return (SplitPreviewViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void setupToolbar() {
        getViewModel();
        EventLogger.logEvent(StringDecoder.decode(""), null, null, 14);

        FormLayoutBinding formLayout = ((ActivitySplitPdfPreviewBinding) getBinding()).form;

        FormLayoutBinding formLayoutBinding = formLayout;

        AppCompatImageView secondIcon = formLayoutBinding.secondIcon;
        secondIcon.setImageResource(R.drawable.lr);
        secondIcon.setVisibility(View.VISIBLE);

        SplitPreviewClickListener splitPreviewClickListener = new SplitPreviewClickListener(this, 0);
        secondIcon.setOnClickListener(splitPreviewClickListener);

        AppCompatTextView textView = formLayoutBinding.label;
        textView.setText(R.string.lp);

        textView.setTextAppearance(this, R.style.h6);
        AppCompatImageView sixthIcon = formLayoutBinding.sixthIcon;
        sixthIcon.setImageResource(R.drawable.n2);
        sixthIcon.setVisibility(View.VISIBLE);

        SplitPreviewClickListener splitPreviewClickListener2 = new SplitPreviewClickListener(this, 1);
        sixthIcon.setOnClickListener(splitPreviewClickListener2);
    }
}
