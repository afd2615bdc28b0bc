/*
 * List holder whose item view is the binding's root, given to the RecyclerView.ViewHolder
 * constructor; it also keeps the adapter and binding for later use.
 */
package app.ui.media;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMediaBinding;
import app.ui.list.MultiTypeAdapter;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemMediaBinding binding;

    public MediaViewHolder(MultiTypeAdapter adapter, ItemMediaBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
