/*
 * RecyclerView holder that keeps its ItemTwoImagesTextBinding and uses the binding's root view as
 * the item view.
 */
package app.recycle.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTwoImagesTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemTwoImagesTextBinding binding;

    public ItemViewHolder(ItemTwoImagesTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
