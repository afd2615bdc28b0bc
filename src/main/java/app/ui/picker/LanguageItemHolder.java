package app.ui.picker;

import androidx.recyclerview.widget.q1_2;

import app.ui.binding.InputRowBinding;

public final class LanguageItemHolder extends q1_2 {
    public final InputRowBinding binding;

    public LanguageItemHolder(InputRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
