/*
 * Screen for choosing PDFs from the shared file list. Outside pick mode the choice goes to
 * merging; in pick mode it is handed back to the caller. setupViews reads pick mode and
 * preselected files from the intent, fills the adapter with every PDF marked selected or not, and
 * calls the listener once with the starting count. The button calls mergeSelected. Outside pick
 * mode it opens the merge preview only for two or more files; in pick mode any selection is
 * returned as the result.
 */
package com.velvolor.ade.ui.select.multiselect;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config2.CallbackDispatcher;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.filelist.FileListAdapter;
import app.files.list.FileListViewModel;
import app.tracking.StringDecoder;
import app.ui.binding.RecyclerBinding;

import base.BaseActivity;

import com.bumptech.glide.e_2;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;

import globals.AppContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class MultipleOptionsActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public static final String EXTRA_PICK = StringDecoder.decode("");
    public static final String EXTRA_PATHS = StringDecoder.decode("");
    public static final String EXTRA_RESULT = StringDecoder.decode("");

    public final FileListAdapter contentAdapter = new FileListAdapter();
    /**
     * Set from the intent in setupViews; it decides whether mergeSelected returns a result or
     * launches the merge preview.
     */
    public boolean pickMode;

    @Override
    public final ViewBinding createBinding() {
        return RecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupToolbar() {
        RecyclerBinding binding = (RecyclerBinding) getBinding();
        binding.includedFooter.icon.setImageResource(R.drawable.lr);
        binding.includedFooter.icon.setVisibility(View.VISIBLE);
        // The footer icon acts as a back button.
        binding.includedFooter.icon.setOnClickListener(view -> onBackPressed());
        binding.includedFooter.subtitleText.setText(R.string.gx);
        binding.button.setVisibility(View.VISIBLE);
        binding.button.setText(R.string.gx);
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        this.pickMode = intent.getBooleanExtra(EXTRA_PICK, false);
        ArrayList chosenPaths = new ArrayList();
        Serializable extra = intent.getSerializableExtra(EXTRA_PATHS);
        // The preselection may list FileItem objects or plain path strings; other elements, or an
        // extra that is not a List, are ignored.
        if (extra instanceof List) {
            for (Object value : (List) extra) {
                if (value instanceof FileItem) {
                    chosenPaths.add(((FileItem) value).path);
                } else if (value instanceof String) {
                    chosenPaths.add(value);
                }
            }
        }
        FileListAdapter adapter = this.contentAdapter;
        FileListViewModel files = AppContext.getFileListViewModel();
        // Without a view model the adapter stays empty, and the empty-state header is shown.
        if (files != null) {
            Iterator iterator = files.listFor(MimeTypes.PDF).iterator();
            while (iterator.hasNext()) {
                FileItem item = FileItem.copy((FileItem) iterator.next());
                // Matching is by path; for example, a preselected "/a.pdf" marks the item whose
                // path is "/a.pdf".
                item.selected = chosenPaths.contains(item.path);
                adapter.items.add(item);
                if (item.selected) {
                    adapter.selected.add(item);
                }
            }
        }
        // The listener receives the selection count, passed to a CallbackDispatcher with code 14
        // that wraps this activity.
        adapter.listener = new CallbackDispatcher(this, 14);
        RecyclerView recyclerView = ((RecyclerBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(adapter);
        ((RecyclerBinding) getBinding()).includedHeader.rootView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        // This first call updates the screen for the preselected count before the user taps
        // anything.
        adapter.listener.invoke(Integer.valueOf(adapter.selected.size()));
    }

    @Override
    public final void setupListeners() {
        ((RecyclerBinding) getBinding()).button.setOnClickListener(view -> mergeSelected());
    }

    @Override
    public final void setupData() {
    }

    public final void mergeSelected() {
        // Taking a copy means later changes to the adapter do not alter the list that is sent on.
        ArrayList selected = new ArrayList(this.contentAdapter.selected);
        // For example, one selected file outside pick mode does nothing; pick mode accepts zero or
        // one file.
        if (selected.size() < 2 && !this.pickMode) {
            return;
        }
        if (this.pickMode) {
            Intent result = new Intent();
            // The selection goes into the result as a Serializable ArrayList.
            result.putExtra(EXTRA_RESULT, selected);
            setResult(RESULT_OK, result);
            finish();
            return;
        }
        Intent intent = e_2.j(MergePDFPreviewActivity.class);
        e_2.b(intent, new Pair(StringDecoder.decode(""), selected));
        // false keeps this screen under the preview, so back returns here.
        e_2.X(intent, this, false);
    }
}
