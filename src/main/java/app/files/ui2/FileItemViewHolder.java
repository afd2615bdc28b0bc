package app.files.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMediaBinding;

import com.velvolor.ade.R;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public final FileListAdapter owner;
    public final ItemMediaBinding binding;

    public FileItemViewHolder(FileListAdapter fileItemAdapter, ItemMediaBinding itemMediaBinding) {
        super(itemMediaBinding.rootView);
        this.owner = fileItemAdapter;
        this.binding = itemMediaBinding;
    }

    public final void bindSelection(boolean selected) {
        ItemMediaBinding itemMediaBinding = this.binding;
        AppCompatImageView selectCb = itemMediaBinding.image3;
        FileListAdapter fileItemAdapter = this.owner;
        int visibility = 0;
        selectCb.setImageResource(fileItemAdapter.selectionMode ? R.drawable.n2 : R.drawable.g6);
        selectCb.setSelected(selected);
        AppCompatImageView favorite = itemMediaBinding.image1;
        if (fileItemAdapter.selectionMode || !fileItemAdapter.enabled) {
            visibility = 8;
        }
        favorite.setVisibility(visibility);
    }
}
