package app.language;

import ai.f_2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickDispatcher;
import app.tracking.StringDecoder;
import app.localization.LocaleManager;
import app.ui.binding.InputRowBinding;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import java.util.List;
import java.util.Locale;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final List languages;
    public Locale selectedLocale;
    public int selectedIndex;

    public LanguageAdapter(List languages) {
        this.languages = languages;

        LocaleManager.INSTANCE.getClass();
        LocaleManager.storage.getClass();

        Locale current = LocaleManager.currentLocale();
        this.selectedLocale = current;

        // Unknown locales fall back to the first entry.
        int idx = languages.indexOf(current);
        this.selectedIndex = idx == -1 ? 0 : idx;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        int i2 = this.selectedIndex;
        int position = languageViewHolder.getBindingAdapterPosition();
        Locale locale = (Locale) this.languages.get(position);
        boolean selected = i2 == languageViewHolder.getBindingAdapterPosition();
        InputRowBinding inputRowBinding = languageViewHolder.binding;
        inputRowBinding.icon.setVisibility(selected ? 0 : 8);
        AppCompatTextView textView = (AppCompatTextView) inputRowBinding.inputView;
        String language = locale.getLanguage();
        if (f_2.o(language, StringDecoder.decode(""))) {
            textView.setText(locale.getDisplayName(locale));
        } else {
            textView.setText(locale.getDisplayLanguage(locale));
        }
        textView.setSelected(selected);
        inputRowBinding.rootView.setSelected(selected);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        languageViewHolder.itemView.setOnClickListener(new ClickDispatcher(1, this, languageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ce, recyclerView, false);
        int i = R.id.hz;
        AppCompatImageView imageView = (AppCompatImageView) e_2.o(R.id.hz, inflate);
        if (imageView != null) {
            i = R.id.sm;
            AppCompatTextView textView = (AppCompatTextView) e_2.o(R.id.sm, inflate);
            if (textView != null) {
                return new LanguageViewHolder(new InputRowBinding((ConstraintLayout) inflate, imageView, textView, 0));
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("") + resourceName);
    }
}
