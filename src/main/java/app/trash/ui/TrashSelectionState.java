package app.trash.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.MimeTypes;
import app.recycle.action.SelectionHandler;
import app.recycle.ui.ActionClickListener;
import app.selection.FocusChange;
import app.storage.PdfDocumentHandle;
import app.trash.TrashBinManager;
import app.tracking.StringDecoder;
import app.ui.binding.TrashItemBinding;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import com.velvolor.ade.R;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Row adapter with inline selection as a first-class adapter state.
 */
public final class TrashSelectionState extends RecyclerView.Adapter {

    public SelectionHandler listener;

    /** Whether rows show their selection indicator. */
    public boolean selectionEnabled;

    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    // === Selection state helpers ===

    public final boolean isAllSelected() {
        return items.size() == selectedItems.size() && !items.isEmpty();
    }

    // === q0_2 ===

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrashItemHolder h = (TrashItemHolder) holder;
        TrashItem item = (TrashItem) items.get(position);
        TrashBinFile tb = item.file;

        String path = tb.getPath();
        TrashBinManager.INSTANCE.getClass();
        TrashBinConfig trashConfig = TrashBinManager.getTrashConfig();
        if (trashConfig != null) {
            path = tb.getDeletedPath(trashConfig);
        }
        long secondsToDeletion = TimeUtils.daysUntilPurge(tb);
        String daysText = h.itemView.getContext().getString(
            R.string.kk,
            TimeUnit.SECONDS.toDays(secondsToDeletion)
        );
        String sizeText = daysText + StringDecoder.decode("")
            + TimeUtils.formatFileSize(tb.getSizeBytes());

        MimeTypes mimeTypes = MimeTypes.INSTANCE;
        String fileExtension = tb.getPath();
        mimeTypes.getClass();
        String mimeType = MimeTypes.mimeTypeFromPath(fileExtension);
        TrashItemBinding binding = h.binding;
        if (mimeType != null) {
            int mime = MimeTypes.categoryOf(mimeType);
            if (mime == 6) {
                String str = path;
                AppCompatImageView imageView = binding.iconView;
                ViewUtils.loadThumbnail(str, imageView);
            } else {
                binding.iconView.setImageResource(MimeTypes.iconForCategory(mime));
            }
            if (mime == 1) {
                PdfDocumentHandle pdfFile = new PdfDocumentHandle(path);
                binding.lockIcon.setVisibility(ViewUtils.visibilityOf(pdfFile.needsPassword()));
                pdfFile.close();
            } else {
                AppCompatImageView imageView = binding.lockIcon;
                ViewUtils.hide(imageView);
            }
        } else {
            AppCompatImageView imageView = binding.lockIcon;
            ViewUtils.hide(imageView);
        }

        binding.nameText.setText(ViewUtils.getDisplayName(tb));
        binding.infoText.setText(sizeText);
        boolean selected = item.selected;

        AppCompatImageView appCompatImageView = binding.checkIcon;
        ViewUtils.setVisibleIf(appCompatImageView, h.adapter.selectionEnabled);
        binding.checkIcon.setSelected(selected);

        ActionClickListener clickListener = new ActionClickListener(
            1, h.adapter, item, h
        );
        binding.root.setOnClickListener(clickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        TrashItemHolder holder2 = (TrashItemHolder) holder;
        if (!list.isEmpty()) {
            for (Object obj : list) {
                if (obj instanceof List) {
                    Iterator it = ((Iterable) obj).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof FocusChange) {
                                boolean selected = ((FocusChange) next).selected;
                                TrashItemBinding binding = holder2.binding;
                                AppCompatImageView appCompatImageView = binding.checkIcon;
                                ViewUtils.setVisibleIf(appCompatImageView, holder2.adapter.selectionEnabled);
                                binding.checkIcon.setSelected(selected);
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            return;
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.cb, parent, false);
        int id = R.id.in;
        AppCompatImageView appCompatImageView = (AppCompatImageView) e_2.o(R.id.in, view);
        if (appCompatImageView != null) {
            id = R.id.j7;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) e_2.o(R.id.j7, view);
            if (appCompatImageView2 != null) {
                id = R.id.jf;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) e_2.o(R.id.jf, view);
                if (appCompatImageView3 != null) {
                    id = R.id.sq;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) e_2.o(R.id.sq, view);
                    if (appCompatTextView != null) {
                        id = R.id.ss;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) e_2.o(R.id.ss, view);
                        if (appCompatTextView2 != null) {
                            return new TrashItemHolder(
                                this,
                                new TrashItemBinding(
                                    (ConstraintLayout) view,
                                    appCompatImageView,
                                    appCompatImageView2,
                                    appCompatImageView3,
                                    appCompatTextView,
                                    appCompatTextView2
                                )
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }
}
