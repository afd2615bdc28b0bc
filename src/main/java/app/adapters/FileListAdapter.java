/*
 * RecyclerView adapter for FileItem rows. submitList replaces the whole list and redraws every
 * row. onBindViewHolder fills an ItemMediaBinding with the name, the date and size, a category
 * icon and a marked indicator. Tapping a row passes its FileItem to the optional listener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.documents.FileItem;
import app.documents.MimeTypes;
import app.ui.binding.ItemMediaBinding;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.Holder> {
    public final ArrayList items = new ArrayList();
    /**
     * May be null or set later. The click handler reads it at click time, so a listener set after
     * binding still gets clicks.
     */
    public Function1 listener;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemMediaBinding binding;

        public Holder(ItemMediaBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public final void submitList(List list) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // stay hidden until submitList runs again.
        this.items.clear();
        this.items.addAll(list);
        // A full refresh with no diffing, since this method does not track which items changed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        FileItem item = (FileItem) this.items.get(position);
        ItemMediaBinding binding = holder.binding;
        binding.subtitle.setText(item.name);
        binding.title.setText(TimeUtils.formatDate(item.date) + " " + TimeUtils.formatFileSize(item.size));
        binding.image4.setImageResource(MimeTypes.iconFor(item.getCategory()));
        // image3 is hidden on every bind, because a recycled view comes back with whatever state
        // it last had.
        binding.image3.setVisibility(View.GONE);
        // ViewUtils turns the marked flag into a visibility constant.
        binding.image2.setVisibility(ViewUtils.visibilityOf(item.marked));
        // The lambda captures the item bound now. Each bind sets a new listener, so a recycled row
        // reports its current item.
        binding.rootView.setOnClickListener(view -> {
            Function1 callback = this.listener;
            if (callback != null) {
                callback.invoke(item);
            }
        });
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent when it creates view
        // holders.
        return new Holder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }
}
