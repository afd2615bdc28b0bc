package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTwoImagesTextBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ItemTwoImagesTextBinding binding;

    public CardViewHolder(ItemTwoImagesTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
