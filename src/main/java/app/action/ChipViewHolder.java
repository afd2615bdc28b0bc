package app.action;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScrollBinding;

/**
 * ViewHolder for chip items.
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {

    public final ScrollBinding binding;

    public ChipViewHolder(ScrollBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
