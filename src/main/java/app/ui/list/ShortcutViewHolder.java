package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemImageTextsBinding;

public final class ShortcutViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final MultiTypeAdapter adapter;
    public final ItemImageTextsBinding binding;

    public ShortcutViewHolder(MultiTypeAdapter adapter, ItemImageTextsBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

}
