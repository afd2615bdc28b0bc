/*
 * Dialog that shows one FileItem's name, path, formatted size, formatted date and page count as
 * selectable text rows in a white vertical column, with an OK button that dismisses it.
 * createBinding builds every view in code and stores them in fields. It must therefore run before
 * setupViews and setupListeners, which read those fields. The document field must be set before
 * setupViews runs; otherwise the rows stay blank.
 */
package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.documents.FileItem;
import app.ui.util.TimeUtils;
import base.BaseDialogFragment;

public final class DocumentInfoDialog extends BaseDialogFragment {
    public FileItem document;
    public TextView nameText;
    public TextView pathText;
    public TextView sizeText;
    public TextView dateText;
    public TextView pagesText;
    public Button closeButton;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels and truncated to int; at density 2.75 this gives 44 px.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);
        this.nameText = this.addText(root);
        this.pathText = this.addText(root);
        this.sizeText = this.addText(root);
        this.dateText = this.addText(root);
        this.pagesText = this.addText(root);
        this.closeButton = new Button(inflater.getContext());
        this.closeButton.setText(android.R.string.ok);
        root.addView(this.closeButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The lambda acts as the ViewBinding, and its root is this programmatically built layout.
        return () -> root;
    }

    /**
     * Appends a full-width, selectable TextView to root and returns it so the caller can keep a
     * reference.
     */
    public final TextView addText(LinearLayout root) {
        TextView textView = new TextView(root.getContext());
        textView.setTextIsSelectable(true);
        root.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public final void setupViews() {
        FileItem item = this.document;
        if (item == null) {
            return;
        }
        this.nameText.setText(item.name);
        this.pathText.setText(item.path);
        this.sizeText.setText(TimeUtils.formatFileSize(item.size));
        this.dateText.setText(TimeUtils.formatDateTime(item.date));
        int pages = item.pageCount();
        // When pageCount returns 0 or less, the row is emptied and removed from the layout with
        // GONE; 12 pages shows "12".
        this.pagesText.setText(pages > 0 ? String.valueOf(pages) : "");
        this.pagesText.setVisibility(pages > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setupListeners() {
        this.closeButton.setOnClickListener(view -> this.dismiss());
    }
}
