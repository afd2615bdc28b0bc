package app.trash.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrashItemBinding;

/**
 * Per-row holder. Stores the bound binding and the adapter that created it.
 */
public final class TrashItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final TrashSelectionState adapter;
    public final TrashItemBinding binding;

    public TrashItemHolder(TrashSelectionState adapter, TrashItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
