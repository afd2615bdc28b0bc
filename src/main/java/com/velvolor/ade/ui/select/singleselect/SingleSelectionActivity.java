/*
 * Shows a list of files and sends the tapped file down one of three paths, chosen by a filter read
 * from the launching intent. setupToolbar copies the intent extras into the SelectionViewModel and
 * sets the footer title from that filter. setupViews attaches the list adapter and its callback,
 * and setupData calls reloadAll on the model from AppContext and then launches LoadFilesJob as a
 * coroutine. openFile switches on the stored filter: it shows a password dialog, builds a
 * PdfDocumentHandle before a confirm dialog, or opens SplitPDFPreviewActivity.
 */
package com.velvolor.ade.ui.select.singleselect;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.action.OutputPathHandler;
import app.adapters.FileListAdapter;
import app.config2.CallbackDispatcher;
import app.documents.FileItem;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.filter.FileFilter;
import app.singleselect.LoadFilesJob;
import app.singleselect.SelectionHandler;
import app.singleselect.SelectionViewModel;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import app.ui.binding.RecyclerBinding;
import app.ui.events.ActionClickListener;

import appcontext.AppContext;

import base.BaseActivity;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;

import coroutines.Closeables;

import kotlin.Pair;

public final class SingleSelectionActivity extends BaseActivity {
    public static final int FLAGS = 0;
    public static final int SELECTION_FLAG = 0;
    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final String EXTRA_TOOL = StringDecoder.decode("nd2tpJWVpqPVoo/a36mX");
    public static final String EXTRA_PASSWORD_PROTECTED = StringDecoder.decode("nd6pmQLZjxBDjlTMnshV8quws9hd");
    public static final String EXTRA_MODE = StringDecoder.decode("nd2tpJWVnqPJoY/a36mX");
    /**
     * Footer subtitles are picked by the filter's ordinal, so a filter with ordinal 3 or higher
     * would throw ArrayIndexOutOfBoundsException in setupToolbar.
     */
    public static final int[] TITLES = {R.string.n8, R.string.k9, R.string.n0};

    /**
     * One adapter per activity instance; setupViews sets its listener and attaches it to the
     * recycler view.
     */
    public final FileListAdapter contentAdapter = new FileListAdapter();
    public SelectionViewModel viewModel;

    /**
     * Gets the view model from ViewModelProvider on the first call and caches it in the field, so
     * later calls skip the lookup. The provider hands this activity the same instance across
     * configuration changes.
     */
    public final SelectionViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = (SelectionViewModel) new ViewModelProvider(this).get(SelectionViewModel.class);
        }
        return this.viewModel;
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public final ViewBinding createBinding() {
        return RecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupToolbar() {
        SelectionViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // A missing mode extra reads as 0, so the filter then becomes FileFilter.ofIndex(0).
        int mode = intent.getIntExtra(EXTRA_MODE, 0);
        // The raw mode number is kept in selectedCount, and it is also turned into the filter on
        // the next line.
        viewModel.selectedCount = mode;
        viewModel.filter = FileFilter.ofIndex(mode);
        viewModel.passwordProtected = intent.getBooleanExtra(EXTRA_PASSWORD_PROTECTED, false);
        RecyclerBinding binding = (RecyclerBinding) getBinding();
        binding.includedFooter.icon.setImageResource(R.drawable.lr);
        binding.includedFooter.icon.setVisibility(View.VISIBLE);
        binding.includedFooter.icon.setOnClickListener(new ActionClickListener(this, 12));
        // For example, a filter with ordinal 1 shows R.string.k9.
        binding.includedFooter.subtitleText.setText(TITLES[viewModel.filter.ordinal()]);
        binding.button.setVisibility(View.GONE);
    }

    @Override
    public final void setupViews() {
        // The listener is set before the adapter is attached, so it is in place before any row can
        // be bound.
        this.contentAdapter.listener = new CallbackDispatcher(this, 15);
        ((RecyclerBinding) getBinding()).recyclerView.setAdapter(this.contentAdapter);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        AppContext.getFileListViewModel().reloadAll();
        // Mask 3 has bit 1 set, so Closeables.launch drops the null context and uses
        // EmptyCoroutineContext; the value from d_2.l is cast to CoroutineScope there.
        Closeables.launch(d_2.l(this), null, new LoadFilesJob(this, null), 3);
    }

    public final void openDocument(FileItem item) {
        openFile(item);
    }

    public final void openFile(FileItem item) {
        // A null filter throws NullPointerException in this switch, so setupToolbar must have
        // stored the filter first.
        switch (getViewModel().filter) {
            case UNLOCKED: {
                PasswordDialogFragment2 dialog = new PasswordDialogFragment2();
                // The submit handler is attached before showDialog, so it exists when the user
                // submits.
                dialog.onPasswordSubmit = new OutputPathHandler(3, item, this, dialog);
                dialog.showDialog(getSupportFragmentManager());
                break;
            }
            case LOCKED: {
                // The handle is built from item.path at once and passed to SelectionHandler
                // together with the dialog and the item.
                PdfDocumentHandle handle = new PdfDocumentHandle(item.path);
                PasswordDialogFragment dialog = new PasswordDialogFragment();
                dialog.onConfirm = new SelectionHandler(handle, dialog, this, item);
                dialog.showDialog(getSupportFragmentManager());
                break;
            }
            default: {
                // Any other filter goes to SplitPDFPreviewActivity, with the item sent along with
                // the intent in a Pair.
                Intent intent = e_2.j(SplitPDFPreviewActivity.class);
                e_2.b(intent, new Pair(StringDecoder.decode(""), item));
                e_2.X(intent, this, false);
                break;
            }
        }
    }
}
