package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMediaBinding;

/** ViewHolder for ItemAdapter rows. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final ItemMediaBinding binding;
    public final ItemAdapter adapter;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(ItemAdapter adapter, ItemMediaBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
