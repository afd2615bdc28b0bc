package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InputRowBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final InputRowBinding binding;

    public LanguageViewHolder(InputRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
