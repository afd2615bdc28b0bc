package adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickDispatcher;

import app.ui.binding.ItemMediaBinding;

import com.velvolor.ade.R;

import app.documents.FileItem;
import app.documents.MimeTypes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.StringDecoder;

public final class ItemAdapter extends RecyclerView.Adapter {

    public Function0 clickCallback;
    public Function1 touchCallback;
    public List items = new ArrayList<>();

    static {
        StringDecoder.decode("");
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        FileItem item = (FileItem) items.get(position);

        // Line 1: name
        vh.binding.subtitle.setText(item.name);
        // Line two: date + file size
        String size = TimeUtils.formatDate(item.date) + StringDecoder.decode("") + TimeUtils.formatFileSize(item.size);
        vh.binding.title.setText(size);

        // Icon based on the file's MIME category
        MimeTypes.INSTANCE.getClass();
        int iconResId = MimeTypes.iconForCategory(MimeTypes.categoryOf(item.mimeType));
        vh.binding.image4.setImageResource(iconResId);
        // Menu image
        vh.binding.image3.setImageResource(R.drawable.mn);
        vh.binding.image3.setVisibility(View.VISIBLE);
        ItemAdapter owner = vh.adapter;
        vh.binding.image3.setOnClickListener(new ClickDispatcher(3, owner, item));
        // Pinned indicator
        int pinnedVisibility = ViewUtils.visibilityOf(item.marked);
        vh.binding.image2.setVisibility(pinnedVisibility);
        vh.binding.image1.setVisibility(View.VISIBLE);
        vh.binding.image1.setOnTouchListener(new TouchCallbackListener(owner, vh));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(this, ItemMediaBinding.inflate(inflater, (RecyclerView) parent));
    }
}
