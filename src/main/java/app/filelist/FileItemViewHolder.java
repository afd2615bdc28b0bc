/*
 * Holds one inflated media row together with the adapter that created it, so click listeners
 * attached at bind time can reach back to that adapter.
 */
package app.filelist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMediaBinding;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final FileListAdapter adapter;
    public final ItemMediaBinding binding;

    static {
        viewType = 0;
    }

    public FileItemViewHolder(FileListAdapter fileListAdapter, ItemMediaBinding itemMediaBinding) {
        super(itemMediaBinding.rootView);
        this.adapter = fileListAdapter;
        this.binding = itemMediaBinding;
    }
}
