package com.velvolor.ade.ui.func.recycle;

import app.action.ResultHandler2;
import app.action.UiActionRunnable;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;

import collections.Maps;

import com.velvolor.ade.R;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import app.analytics.ByteBufferLoader;

import core.AppContext;

import coroutines.CoroutineLauncher;

import app.ui.binding.CardItemBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.IncludeRecyclerBinding;
import app.ui.binding.TrashBinding;

import dialog.ReportDialog;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import app.recycle.action.CollectTrashCoroutine;
import app.recycle.action.ObserveSelectModeCoroutine;
import app.recycle.action.RecycleBinClickListener;
import app.recycle.action.RecycleBinViewModel;
import app.recycle.action.SelectionHandler;

import reflect.ReflectionFactory;

import app.ui.util.ViewUtils;

import toolbar.ActivityLauncher;

import app.tracking.StringDecoder;

import app.trash.ui.TrashSelectionState;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Recycle bin screen listing removed items with header and bottom-bar actions.
 */
public final class RecycleBinActivity extends BaseActivity {

    public static String EXTRA_FROM_HOME;
    public static final ByteBufferLoader defaultDimens;

    static {
        EXTRA_FROM_HOME = "extra_from_home";
        EXTRA_FROM_HOME = StringDecoder.decode("");
        defaultDimens = new ByteBufferLoader(8, 0);
    }

    public final ViewModelLazy viewModel = new ViewModelLazy(
            ReflectionFactory.getOrCreateKotlinClass(RecycleBinViewModel.class),
            new ViewModelProviderSupplier(this, 19), new ViewModelProviderSupplier(this, 18), new CreationExtrasSupplier(this, 9)
    );

    public final TrashSelectionState adapter = new TrashSelectionState();

    public final r0_2 backPressedCallback = new r0_2(this, 2);

    public static final TrashBinding bindingOf(RecycleBinActivity activity) {
        return (TrashBinding) activity.getBinding();
    }

    public final RecycleBinViewModel getViewModel() { return (RecycleBinViewModel) this.viewModel.getValue(); }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.ej, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.jx;
        LinearLayout container = (LinearLayout) e_2.o(R.id.jx, view);
        if (container != null) {
            missingId = R.id.jy;
            View cardsView = e_2.o(R.id.jy, view);
            if (cardsView != null) {
                CardItemBinding cards = CardItemBinding.bind(cardsView);
                missingId = R.id.k1;
                View recyclerView = e_2.o(R.id.k1, view);
                if (recyclerView != null) {
                    IncludeRecyclerBinding recycler = IncludeRecyclerBinding.bind(recyclerView);
                    missingId = R.id.rr;
                    View headerView = e_2.o(R.id.rr, view);
                    if (headerView != null) {
                        FormLayoutBinding header = FormLayoutBinding.bind(headerView);
                        missingId = R.id.t8;
                        AppCompatTextView textView = (AppCompatTextView) e_2.o(R.id.t8, view);
                        if (textView != null) {
                            return new TrashBinding((ConstraintLayout) view, container, cards, recycler, header, textView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Wire adapter's selection callbacks back into the activity
        SelectionHandler selectionHandler = new SelectionHandler(this);
        adapter.listener = selectionHandler;
        TrashBinding b = (TrashBinding) getBinding();
        b.recycler.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupListeners() {
        TrashBinding b = (TrashBinding) getBinding();
        FormLayoutBinding header = b.header;

        // Page title
        header.message.setTextAppearance(this, R.style.h6);
        header.message.setText(R.string.ki);
        Toast toast = ViewUtils.toast;
        header.message.setVisibility(View.VISIBLE);

        header.leadingIcon2.setImageResource(R.drawable.lr);
        header.leadingIcon2.setOnClickListener(new RecycleBinClickListener(this, 0));
        header.leadingIcon2.setVisibility(View.VISIBLE);

        header.thirdIcon.setImageResource(R.drawable.lu);
        header.thirdIcon.setOnClickListener(new RecycleBinClickListener(this, 1));
        header.thirdIcon.setVisibility(View.VISIBLE);

        // Bottom bar actions
        CardItemBinding cards = ((TrashBinding) getBinding()).cards;
        cards.tvCode.setOnClickListener(new RecycleBinClickListener(this, 2));
        cards.tvName.setOnClickListener(new RecycleBinClickListener(this, 3));
    }

    @Override
    public final void setupData() {
        CoroutineLauncher.launch(d_2.l(this), null, new ObserveSelectModeCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new CollectTrashCoroutine(this, null), 3);
        AppContext.getInstance().loadTrashFiles();
    }

    /** Shows a confirmation dialog for the given items. */
    public final void showConfirmDialog(List items, boolean isDelete) {
        ReportDialog dialog = new ReportDialog();
        dialog.onConfirm = new UiActionRunnable(4, this, items);
        dialog.message = StringDecoder.decode(isDelete ? "" : "");
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public final void setupToolbar() {
        String key = StringDecoder.decode("");
        Intent intent = getIntent();
        boolean fromHome = intent != null && intent.getBooleanExtra(EXTRA_FROM_HOME, true);
        StringDecoder.setValue(key, StringDecoder.decode(fromHome ? "" : ""));

        // Configure shared toolbar
        ActivityLauncher.configure(ActivityLauncher.INSTANCE, this, StringDecoder.decode(""),
                new ResultHandler2(this, 2),
                Maps.mapOf(new Pair[]{new Pair(StringDecoder.decode(""), getViewModel().emptyMessage)}), 16);

        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }
}
