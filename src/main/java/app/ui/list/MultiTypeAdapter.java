package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import kotlin.Function;

import app.action.ClickDispatcher;

import app.ui.binding.ItemMediaBinding;
import app.ui.binding.ItemImageTextsBinding;
import app.ui.binding.ItemTwoImagesTextBinding;

import app.recycle.ui.ActionClickListener;
import app.recycle.ui.ItemViewHolder;

import app.ui.util.ViewUtils;
import app.ui.util.TimeUtils;
import app.ui.media.MediaViewHolder;
import app.ui.model.ImageTextItem;
import app.ui.model.TwoImagesTextItem;

import app.adid.AdIdProvider;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.list.GridCell;
import app.tracking.StringDecoder;

import java.util.ArrayList;
import java.util.List;

// viewType picks the row kind: 0 shortcut, 1 card, 2 media file, anything else grid cell
public final class MultiTypeAdapter extends RecyclerView.Adapter {

    public final int viewType;
    public final List items;
    public Function listener;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
        items = new ArrayList<>();
    }

    public MultiTypeAdapter(List items, int viewType) {
        this.viewType = viewType;
        this.items = items;
        if (viewType == 3) {
            listener = new AdIdProvider(1);
        }
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return switch (viewType) {
            case 0 -> createShortcutHolder((RecyclerView) parent);
            case 1 -> createCardHolder((RecyclerView) parent);
            case 2 -> new MediaViewHolder(this, ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
            default -> createItemHolder((RecyclerView) parent);
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0 -> setupShortcut((ShortcutViewHolder) viewHolder, (ImageTextItem) items.get(position));
            case 1 -> setupCard((CardViewHolder) viewHolder, (TwoImagesTextItem) items.get(position));
            case 2 -> setupMedia((MediaViewHolder) viewHolder, (FileItem) items.get(position));
            default -> setupItem((ItemViewHolder) viewHolder, (GridCell) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    private RecyclerView.ViewHolder createShortcutHolder(RecyclerView parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd, parent, false);
        // id of the first child view that could not be found
        int missingId = R.id.hz;
        AppCompatImageView image = (AppCompatImageView) e_2.o(R.id.hz, root);
        if (image != null) {
            missingId = R.id.se;
            AppCompatTextView secondText = (AppCompatTextView) e_2.o(R.id.se, root);
            if (secondText != null) {
                missingId = R.id.ta;
                AppCompatTextView text = (AppCompatTextView) e_2.o(R.id.ta, root);
                if (text != null) {
                    ItemImageTextsBinding binding = new ItemImageTextsBinding((ConstraintLayout) root, image, secondText, text, 0);
                    return new ShortcutViewHolder(this, binding);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(missingId)));
    }

    private RecyclerView.ViewHolder createCardHolder(RecyclerView parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.ck, parent, false);
        // id of the first child view that could not be found
        int missingId = R.id.i2;
        AppCompatImageView image1 = (AppCompatImageView) e_2.o(R.id.i2, root);
        if (image1 != null) {
            missingId = R.id.je;
            AppCompatImageView image2 = (AppCompatImageView) e_2.o(R.id.je, root);
            if (image2 != null) {
                missingId = R.id.ta;
                AppCompatTextView text = (AppCompatTextView) e_2.o(R.id.ta, root);
                if (text != null) {
                    ItemTwoImagesTextBinding binding = new ItemTwoImagesTextBinding((ConstraintLayout) root, image1, image2, text, 1);
                    return new CardViewHolder(binding);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(missingId)));
    }

    private RecyclerView.ViewHolder createItemHolder(RecyclerView parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf, parent, false);
        // id of the first child view that could not be found
        int missingId = R.id.ig;
        AppCompatImageView image1 = (AppCompatImageView) e_2.o(R.id.ig, root);
        if (image1 != null) {
            missingId = R.id.it;
            AppCompatImageView image2 = (AppCompatImageView) e_2.o(R.id.it, root);
            if (image2 != null) {
                missingId = R.id.ta;
                AppCompatTextView text = (AppCompatTextView) e_2.o(R.id.ta, root);
                if (text != null) {
                    ItemTwoImagesTextBinding binding = new ItemTwoImagesTextBinding((ConstraintLayout) root, image1, image2, text, 0);
                    return new ItemViewHolder(binding);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(missingId)));
    }

    private void setupShortcut(ShortcutViewHolder holder, ImageTextItem item) {
        holder.binding.icon.setImageResource(item.iconRes);
        holder.binding.subtitleText.setText(item.title);
        holder.binding.rootView.setOnClickListener(new ClickDispatcher(5, holder.adapter, item));
    }

    private void setupCard(CardViewHolder holder, TwoImagesTextItem item) {
        Function1 cardListener = (Function1) listener;
        holder.binding.id2.setImageResource(item.iconRes);
        holder.binding.nameText.setText(item.title);
        ViewUtils.setVisibleIf(holder.binding.icon, item.badgeVisible);
        holder.binding.rootView.setOnClickListener(new ClickDispatcher(6, cardListener, item));
    }

    private void setupItem(ItemViewHolder holder, GridCell cell) {
        Function2 cellListener = (Function2) listener;
        holder.binding.icon.setImageResource(cell.position);
        holder.binding.nameText.setText(cell.offsetInLine);
        holder.binding.id2.setImageResource(cell.iconRes);
        holder.binding.id2.setSelected(cell.selected);
        holder.binding.rootView.setOnClickListener(new ActionClickListener(0, cellListener, cell, holder));
    }

    private void setupMedia(MediaViewHolder holder, FileItem file) {
        holder.binding.subtitle.setText(file.name);
        holder.binding.title.setText(TimeUtils.formatDate(file.date) + StringDecoder.decode("") + TimeUtils.formatFileSize(file.size));
        holder.binding.image4.setImageResource(MimeTypes.iconForCategory(MimeTypes.categoryOf(file.mimeType)));
        holder.binding.image2.setVisibility(ViewUtils.visibilityOf(file.selected));
        holder.binding.rootView.setOnClickListener(new ClickDispatcher(7, holder.adapter, file));
    }
}
