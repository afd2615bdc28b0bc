package app.ui.list;

import androidx.recyclerview.widget.q1_2;

import app.ui.binding.ItemImageTextsBinding;

public final class ShortcutViewHolder extends q1_2 {

    public static final int VIEW_TYPE = 0;

    public final MultiTypeAdapter adapter;
    public final ItemImageTextsBinding binding;

    public ShortcutViewHolder(MultiTypeAdapter adapter, ItemImageTextsBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

}
