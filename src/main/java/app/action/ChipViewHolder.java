package app.action;

import androidx.recyclerview.widget.q1_2;

import app.ui.binding.ScrollBinding;

/**
 * ViewHolder for chip items.
 */
public final class ChipViewHolder extends q1_2 {

    public final ScrollBinding binding;

    public ChipViewHolder(ScrollBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
