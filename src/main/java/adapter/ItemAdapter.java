package adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.q1_2;

import app.action.ClickDispatcher;

import app.ui.binding.ItemMediaBinding;

import com.velvolor.ade.R;

import app.documents.FileItem;
import app.documents.MimeTypes;

import functions.Callback;
import functions.UnaryCallback;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.StringDecoder;

public final class ItemAdapter extends q0_2 {

    public Callback clickCallback;
    public UnaryCallback touchCallback;
    public List items = new ArrayList<>();

    static {
        StringDecoder.decode("");
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(q1_2 holder, int position) {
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
        int pinnedVisibility = ViewUtils.visibilityOf(item.pinned);
        vh.binding.image2.setVisibility(pinnedVisibility);
        vh.binding.image1.setVisibility(View.VISIBLE);
        vh.binding.image1.setOnTouchListener(new TouchCallbackListener(owner, vh));
    }

    @Override
    public final q1_2 h(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(this, ItemMediaBinding.inflate(inflater, parent));
    }
}
