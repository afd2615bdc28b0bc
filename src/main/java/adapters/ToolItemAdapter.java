/*
 * RecyclerView adapter that shows a mixed list of ToolOption and ToolbarItem entries as vertical
 * icon, title and count cells built in code. The list is replaced wholesale by setItems or
 * submitList, which then redraw every row. Binding picks its layout by item type: options show
 * their value and report their id on click, while toolbar items hide the count, turn bold when
 * highlighted and report a ToolItem on click. Clicks go to one optional Function1 listener, which
 * is read at click time.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.pdf.toolbar.ToolbarItem;
import app.ui.util.TimeUtils;
import kotlin.jvm.functions.Function1;
import tools.ToolItem;
import tools.ToolOption;

public final class ToolItemAdapter extends RecyclerView.Adapter<ToolItemAdapter.Holder> {
    /**
     * Raw list holding both item types; getItemCount counts every entry in it.
     */
    public final ArrayList items = new ArrayList();
    public Function1 onItemClick;

    /**
     * Starts with an empty list; items arrive later through setItems or submitList.
     */
    public ToolItemAdapter(int kind) {
    }

    public ToolItemAdapter(List items, int kind) {
        // A null list leaves the adapter empty instead of failing.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public final void setItems(List list) {
        // Clears before adding so the new list replaces the old one rather than extending it; a
        // null list yields an empty adapter.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        // Full refresh, since no per-item change information is tracked.
        notifyDataSetChanged();
    }

    public final void submitList(List list) {
        setItems(list);
    }

    public final void setOnItemClickListener(Function1 listener) {
        this.onItemClick = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 8 dp converted to pixels for the current display, used as uniform padding.
        int padding = (int) TimeUtils.dpToPx(8.0f);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        int size = (int) TimeUtils.dpToPx(40.0f);
        // Fixed 40 dp square icon.
        layout.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView count = new TextView(context);
        count.setGravity(Gravity.CENTER);
        layout.addView(count, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The child views are kept in the holder so binding reaches them directly.
        return new Holder(layout, icon, title, count);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Object item = this.items.get(position);
        if (item instanceof ToolOption) {
            ToolOption option = (ToolOption) item;
            holder.icon.setImageResource(option.icon);
            holder.title.setText(option.title);
            // Typeface is set on every bind because rows are recycled and a toolbar item bound
            // earlier may have left the title bold.
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.count.setVisibility(View.VISIBLE);
            holder.count.setText(String.valueOf(option.value));
            // The listener field is read when the row is clicked, so a listener set after binding
            // still receives the click.
            holder.itemView.setOnClickListener(view -> {
                if (this.onItemClick != null) {
                    this.onItemClick.invoke(Integer.valueOf(option.id));
                }
            });
        } else if (item instanceof ToolbarItem) {
            ToolbarItem tool = (ToolbarItem) item;
            holder.icon.setImageResource(tool.icon);
            holder.title.setText(tool.title);
            holder.title.setTypeface(null, tool.highlighted ? Typeface.BOLD : Typeface.NORMAL);
            // The count row is hidden so toolbar cells show only the icon and title.
            holder.count.setVisibility(View.GONE);
            // Maps by position, one ordinal past tool.kind; for example, kind ordinal 0 gives
            // ToolItem.values()[1]. ToolItem must have a constant at that index, or an
            // ArrayIndexOutOfBoundsException is thrown.
            ToolItem toolItem = ToolItem.values()[tool.kind.ordinal() + 1];
            holder.itemView.setOnClickListener(view -> {
                if (this.onItemClick != null) {
                    this.onItemClick.invoke(toolItem);
                }
            });
        }
    }

    /**
     * Keeps direct references to the icon and the two text views created in onCreateViewHolder.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView count;

        public Holder(View itemView, ImageView icon, TextView title, TextView count) {
            super(itemView);
            this.icon = icon;
            this.title = title;
            this.count = count;
        }
    }
}
