package app.ui.picker;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.R;

import app.action.ClickDispatcher;

import app.tracking.StringDecoder;

import app.ui.binding.InputRowBinding;

import app.collections.ArrayUtils;

public final class SelectionAdapter extends RecyclerView.Adapter {
    public final SortOrder[] items;
    public SortOrder selected;
    public int selectedIndex;

    public SelectionAdapter(SortOrder[] items, SortOrder selectedItem) {
        this.items = items;
        this.selected = selectedItem;
        this.selectedIndex = ArrayUtils.indexOf(items, selectedItem);
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageItemHolder holder = (LanguageItemHolder) viewHolder;
        SortOrder selectedItem = this.selected;
        int adapterPosition = holder.getBindingAdapterPosition();
        SortOrder item = this.items[adapterPosition];
        InputRowBinding binding = holder.binding;
        ((AppCompatTextView) binding.inputView).setText(item.title);
        boolean isSelected = selectedItem.id == item.id;
        AppCompatTextView textView = (AppCompatTextView) binding.inputView;
        textView.setSelected(isSelected);
        int visibility = isSelected ? 0 : 8;
        binding.icon.setVisibility(visibility);
        Typeface typeface = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        textView.setTypeface(typeface);
        ClickDispatcher clickListener = new ClickDispatcher(2, this, holder);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int viewType) {

        View itemView = LayoutInflater.from(view.getContext()).inflate(R.layout.ci, view, false);

        int missingId = R.id.jb;
        AppCompatImageView iconView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.jb, itemView);
        if (iconView != null) {
            missingId = R.id.ta;
            AppCompatTextView labelView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, itemView);
            if (labelView != null) {
                InputRowBinding binding = new InputRowBinding((ConstraintLayout) itemView, iconView, labelView, 1);
                return new LanguageItemHolder(binding);
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(itemView.getResources().getResourceName(missingId)));
    }
}
