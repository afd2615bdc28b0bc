/*
 * Non-cancelable dialog showing one trashed file. It shows a thumbnail or type icon, a lock view
 * whose visibility depends on a PDF password check, the display name, and an info line with
 * remaining days and size. Callers set item, onPositive and onNegative. setupViews fills the views
 * from item. setupListeners wires TrashItemDialogClickListener so that the close image dismisses
 * and the card's two text views run onPositive or onNegative.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.ViewLookup;

import analytics.EventLogger;

import app.storage.PdfDocumentHandle;

import app.ui.binding.CardItemBinding;
import app.ui.binding.TrashItemDialogBinding;

import base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import app.trash.ui.TrashItem;

import app.trash.TrashBinManager;

import app.documents.MimeTypes;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import java.util.concurrent.TimeUnit;

import app.tracking.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class TrashItemDialog extends BaseDialogFragment<TrashItemDialogBinding> {
    public static final int logTag = 0;
    /**
     * May be null; setupViews then leaves the name, info, thumbnail and lock views as the layout
     * defines them.
     */
    public TrashItem item;
    public Function0 onNegative;
    public Function0 onPositive;

    @Override // base.BaseDialogFragment
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override // base.BaseDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i is set to each id just before its lookup, so the exception names the first missing
        // child. The card child is wrapped by CardItemBinding.bindAlternate before the text view
        // lookups, giving the binding access to the card's nested views.
        View view = layoutInflater.inflate(R.layout.bu, viewGroup, false);
        int i = R.id.cm;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.cm, view);
        if (appCompatImageView != null) {
            i = R.id.e0;
            if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.e0, view)) != null) {
                i = R.id.in;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(R.id.in, view);
                if (appCompatImageView2 != null) {
                    i = R.id.jf;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(R.id.jf, view);
                    if (appCompatImageView3 != null) {
                        i = R.id.jy;
                        View cardView = ViewLookup.findChildViewById(R.id.jy, view);
                        if (cardView != null) {
                            CardItemBinding cardItemBinding = CardItemBinding.bindAlternate(cardView);
                            i = R.id.sq;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.sq, view);
                            if (appCompatTextView != null) {
                                i = R.id.ss;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(R.id.ss, view);
                                if (appCompatTextView2 != null) {
                                    return new TrashItemDialogBinding((LinearLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, cardItemBinding, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(view.getResources().getResourceName(i)));
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        EventLogger.logEvent(StringDecoder.decode("qsqcq5eil5PKm6THz6WR1s7Trw=="), null, null, 14);
        View cardOne = ((TrashItemDialogBinding) getBinding()).cardItem.cardView;
        // touches ViewUtils so that it is initialised
        Toast toast = ViewUtils.toast;
        // The card is forced visible, whatever the layout sets.
        cardOne.setVisibility(View.VISIBLE);
        TrashItem trashItem = this.item;
        if (trashItem != null) {
            TrashBinFile trashBinFile = trashItem.file;
            // Starts as the file's own path and is replaced by its deleted path when a trash
            // config is available. This path feeds the thumbnail and PDF checks, while the mime
            // type below comes from the original path.
            String path = trashBinFile.getPath();
            TrashBinConfig trashBinConfig = TrashBinManager.INSTANCE.getTrashConfig();
            if (trashBinConfig != null) {
                path = trashBinFile.getDeletedPath(trashBinConfig);
            }
            // daysUntilPurge's result is converted with TimeUnit.SECONDS.toDays, so it is read as
            // seconds and truncated: 259200 gives 3, and 86399 gives 0. The formatted day string,
            // a decoded separator and the formatted size make up the info line.
            String str = getString(R.string.kk, Long.valueOf(TimeUnit.SECONDS.toDays(TimeUtils.daysUntilPurge(trashBinFile)))) + StringDecoder.decode("WIVZ") + TimeUtils.formatFileSize(trashBinFile.getSizeBytes());
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            String path2 = trashBinFile.getPath();
            mimeTypes.getClass();
            String mimeType = MimeTypes.mimeTypeFromPath(path2);
            // With no mime type, the thumbnail and lock views are left unchanged.
            if (mimeType != null) {
                int category = MimeTypes.categoryOf(mimeType);
                // Category 6 loads a thumbnail from path; every other category shows the icon
                // chosen by iconForCategory.
                if (category == 6) {
                    ViewUtils.loadThumbnail(path, ((TrashItemDialogBinding) getBinding()).imageThumbnail);
                } else {
                    ((TrashItemDialogBinding) getBinding()).imageThumbnail.setImageResource(MimeTypes.iconForCategory(category));
                }
                // Category 1 opens the file with PdfDocumentHandle to set the lock view's
                // visibility from needsPassword, then closes the handle.
                if (category == 1) {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(path);
                    boolean needsPassword = pdfDocumentHandle.needsPassword();
                    ((TrashItemDialogBinding) getBinding()).imageLock.setVisibility(ViewUtils.visibilityOf(needsPassword));
                    pdfDocumentHandle.close();
                }
            }
            ((TrashItemDialogBinding) getBinding()).textName.setText(ViewUtils.getDisplayName(trashBinFile));
            ((TrashItemDialogBinding) getBinding()).textInfo.setText(str);
        }
    }

    /**
     * Ids match TrashItemDialogClickListener: imageClose uses 0 to dismiss, the card's tvName uses
     * 1 for onPositive, and tvCode uses 2, which falls to the negative branch.
     */
    @Override // base.BaseDialogFragment
    public final void setupListeners() {
        ((TrashItemDialogBinding) getBinding()).imageClose.setOnClickListener(new TrashItemDialogClickListener(this, 0));
        CardItemBinding cardItemBinding = ((TrashItemDialogBinding) getBinding()).cardItem;
        cardItemBinding.tvName.setOnClickListener(new TrashItemDialogClickListener(this, 1));
        cardItemBinding.tvCode.setOnClickListener(new TrashItemDialogClickListener(this, 2));
    }
}
