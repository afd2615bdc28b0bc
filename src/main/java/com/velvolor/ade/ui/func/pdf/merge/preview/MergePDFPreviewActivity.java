package com.velvolor.ade.ui.func.pdf.merge.preview;

import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.work.p_2;

import app.pdfmerge.preview.PreviewClickListener;
import app.pdfmerge.preview.PreviewStateAction;
import app.pdfmerge.preview.PreviewViewModel;

import app.config2.CallbackDispatcher;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;
import app.ui.binding.RecyclerBinding;

import results.ResultHandler;

import base.BaseActivity;

import adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import com.velvolor.ade.R;

import dialogs.Callback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.tracking.StringDecoder;

public final class MergePDFPreviewActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public final ViewModelLazy viewModel;

    public final ItemAdapter adapter;

    public final ItemTouchHelper itemTouchHelper;

    public final ActivityResultLauncher filePicker;

    /**
     * Lets callbacks outside this class fall back to the default back handling.
     */
    public static void callSuperOnBackPressed(MergePDFPreviewActivity activity) {
        activity.superOnBackPressed();
    }

    public MergePDFPreviewActivity() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 10);
        ViewModelLazy viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PreviewViewModel.class),
                new ViewModelProviderSupplier(this, 11),
                factoryProducer,
                new CreationExtrasSupplier(this, 5)
        );
        this.viewModel = viewModelDelegate;

        ItemAdapter itemAdapter = new ItemAdapter();
        this.adapter = itemAdapter;

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new p_2()
        );
        this.itemTouchHelper = itemTouchHelper;

        this.filePicker = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 5)
        );
    }

    public final PreviewViewModel getViewModel() {
        return (PreviewViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return RecyclerBinding.inflate(
                getLayoutInflater()
        );
    }

    @Override
    public final void setupToolbar() {
        PreviewViewModel.showError(
                getViewModel(),
                StringDecoder.decode("")
        );

        AppCompatImageView imageView = ((RecyclerBinding) getBinding())
                .includedFooter.icon;

        imageView.setImageResource(R.drawable.lr);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(
                new PreviewClickListener(this, 1)
        );

        View titleTextView = ((RecyclerBinding) getBinding())
                .includedFooter.titleText;

        titleTextView.setVisibility(View.VISIBLE);
        titleTextView.setOnClickListener(
                new PreviewClickListener(this, 2)
        );

        ((RecyclerBinding) getBinding())
                .includedFooter.subtitleText.setText(R.string.gx);

        TextView nextButton = ((RecyclerBinding) getBinding()).button;
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText(R.string.gw);
    }

    @Override
    public final void setupViews() {
        PreviewViewModel viewModel = getViewModel();

        Serializable serializableExtra = getIntent().getSerializableExtra(StringDecoder.decode(""));

        // Only a mutable list is accepted
        if (serializableExtra instanceof List
                && (!(serializableExtra instanceof KMappedMarker) || serializableExtra instanceof KMutableList)) {
            List pdfDocumentDataList = (List) serializableExtra;

            ArrayList arrayList = viewModel.items;

            arrayList.clear();
            arrayList.addAll(pdfDocumentDataList);
        }

        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;

        RecyclerView recyclerView = ((RecyclerBinding) getBinding()).recyclerView;

        itemTouchHelper.attachToRecyclerView(recyclerView);

        ItemAdapter adapter = this.adapter;

        adapter.touchCallback = new CallbackDispatcher(this, 8);
        adapter.clickCallback = new PreviewStateAction(this, 0);
        adapter.items = viewModel.items;
        adapter.refreshItems();
        Function0 editCallback = adapter.clickCallback;
        if (editCallback != null) {
            editCallback.invoke();
        }

        RecyclerView recyclerView2 = ((RecyclerBinding) getBinding()).recyclerView;

        recyclerView2.setAdapter(adapter);
    }

    @Override
    public final void setupListeners() {
        TextView button = ((RecyclerBinding) getBinding()).button;

        button.setOnClickListener(
                new PreviewClickListener(this, 0)
        );
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void onBackPressed() {
        Callback callback = new Callback();
        callback.listener = new PreviewStateAction(this, 1);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        callback.show(supportFragmentManager);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
