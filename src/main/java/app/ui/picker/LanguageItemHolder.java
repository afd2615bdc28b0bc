package app.ui.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InputRowBinding;

public final class LanguageItemHolder extends RecyclerView.ViewHolder {
    public final InputRowBinding binding;

    public LanguageItemHolder(InputRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
