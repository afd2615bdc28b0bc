/*
 * Displays FileItem rows in a RecyclerView, one FileItemViewHolder per row. Callers fill items;
 * onBindViewHolder writes each item's name, a date-and-size line, a type icon, and the selection
 * and marked state into the row binding. It then attaches an ActionClickListener that carries the
 * item, the holder and the adapter.
 */
package app.filelist;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.velvolor.ade.R;

import app.ui.binding.ItemMediaBinding;

import app.ui.util.TimeUtils;

import app.ui.util.ViewUtils;

import app.documents.FileItem;

import app.documents.MimeTypes;

import app.recycle.ui.ActionClickListener;

import app.tracking.StringDecoder;

import java.util.ArrayList;

public final class FileListAdapter extends RecyclerView.Adapter {
    public Function1 listener;
    /**
     * Backing list indexed by adapter position. It must hold FileItem objects, because
     * onBindViewHolder casts each entry.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList selected = new ArrayList();

    @Override 
    public final int getItemCount() {
        return this.items.size();
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) holder;
        FileItem fileItem = (FileItem) this.items.get(position);
        ItemMediaBinding itemMediaBinding = fileItemViewHolder.binding;
        itemMediaBinding.subtitle.setText(fileItem.name);
        // Builds the second text line as the formatted date, a fixed separator, then the formatted
        // size.
        String details = TimeUtils.formatDate(fileItem.date) + StringDecoder.decode("WIVZ") + TimeUtils.formatFileSize(fileItem.size);
        itemMediaBinding.title.setText(details);
        MimeTypes.INSTANCE.getClass();
        // The icon comes from the type derived from the file path, not from the stored name.
        int iconRes = MimeTypes.iconFor(MimeTypes.typeOf(fileItem.path));
        itemMediaBinding.image4.setImageResource(iconRes);
        AppCompatImageView appCompatImageView = itemMediaBinding.image3;
        appCompatImageView.setImageResource(R.drawable.n2);
        appCompatImageView.setSelected(fileItem.selected);
        appCompatImageView.setVisibility(0);
        // The marker image's visibility is derived from the item's marked flag through
        // ViewUtils.visibilityOf.
        int visibilityOf = ViewUtils.visibilityOf(fileItem.marked);
        itemMediaBinding.image2.setVisibility(visibilityOf);
        ActionClickListener actionClickListener = new ActionClickListener(2, fileItem, fileItemViewHolder, fileItemViewHolder.adapter);
        itemMediaBinding.rootView.setOnClickListener(actionClickListener);
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is cast to RecyclerView, so this adapter only works when attached directly to
        // a RecyclerView; any other parent causes ClassCastException.
        return new FileItemViewHolder(this, ItemMediaBinding.inflate(inflater, (RecyclerView) parent));
    }
}
