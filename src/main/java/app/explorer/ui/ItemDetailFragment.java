/*
 * Shows a detail dialog for one file item: its name, date and size, a type icon or thumbnail, and
 * rows of actions whose visibility depends on the flags and the item's category. createBinding
 * inflates the layout and resolves its views into a HomeBinding. setupViews fills those views from
 * the item and flags, and setupListeners attaches a click handler to each action row. The item
 * field is shared with DismissDialogCoroutine and SelectionToggleCoroutine, which read it when
 * saving the item.
 */
package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.action.UiActionRunnable;
import base.BaseDialogFragment;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;
import app.ui.binding.HomeBinding;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;
import com.velvolor.ade.R;
import com.bumptech.glide.e_2;
import kotlin.jvm.functions.Function0;

/**
 * Uses HomeBinding as its binding type; every cast of getBinding() to HomeBinding below relies on
 * createBinding returning that type.
 */
public final class ItemDetailFragment extends BaseDialogFragment<HomeBinding> {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * The item whose details are shown; setupViews reads its name, date, size, category, info and
     * locked flag.
     */
    public final FileItem item;
    /**
     * These three flags only decide whether itemSeven, logo and itemSix are made visible in
     * setupViews; they are final, so they hold for the dialog's whole life.
     */
    public final boolean isPinned;
    public final boolean isLocked;
    public final boolean isFavorite;
    public final String label;

    public Function0 primaryAction;
    public Function0 secondaryAction;
    public Function0 tertiaryAction;

    public static final int DEFAULT_POSITION = 0;

    /**
     * onSecondary is stored as a plain Function0. The primaryAction, secondaryAction and
     * tertiaryAction fields are not set here and stay null until something else assigns them.
     */
    public ItemDetailFragment(FileItem item, boolean isFav, boolean isLocked, boolean isPinned, String label, Function0 onPrimary, UiActionRunnable onSecondary) {
        // Values are stored as given, with no checks; a null item fails later in setupViews when
        // its name is read.
        this.item = item;
        this.isFavorite = isFav;
        this.isLocked = isLocked;
        this.isPinned = isPinned;
        this.label = label;

        this.onPrimaryAction = onPrimary;
        this.onSecondaryAction = onSecondary;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated without attaching it to parent; its root must be a LinearLayout,
        // because the binding constructor below casts it to one.
        View view = inflater.inflate(R.layout.bc, parent, false);
        // id always holds the id of the lookup being tried, so when a lookup yields null the chain
        // falls through to the final throw with that id, naming the first missing view in lookup
        // order.
        int id = R.id.ci;
        // logo is kept because setupViews changes its visibility and selected state and
        // setupListeners gives it a click handler.
        AppCompatImageView logo = (AppCompatImageView) e_2.o(R.id.ci, view);
        if (logo != null) {
            id = R.id.dv;
            // The ten ConstraintLayout rows are kept for the binding; setupViews and
            // setupListeners reach them by these names.
            ConstraintLayout itemOne = (ConstraintLayout) e_2.o(R.id.dv, view);
            if (itemOne != null) {
                id = R.id.dw;
                ConstraintLayout itemTwo = (ConstraintLayout) e_2.o(R.id.dw, view);
                if (itemTwo != null) {
                    id = R.id.e0;
                    ConstraintLayout itemThree = (ConstraintLayout) e_2.o(R.id.e0, view);
                    if (itemThree != null) {
                        id = R.id.e1;
                        ConstraintLayout itemFour = (ConstraintLayout) e_2.o(R.id.e1, view);
                        if (itemFour != null) {
                            id = R.id.e2;
                            ConstraintLayout itemFive = (ConstraintLayout) e_2.o(R.id.e2, view);
                            if (itemFive != null) {
                                id = R.id.e8;
                                ConstraintLayout itemSix = (ConstraintLayout) e_2.o(R.id.e8, view);
                                if (itemSix != null) {
                                    id = R.id.e9;
                                    ConstraintLayout itemSeven = (ConstraintLayout) e_2.o(R.id.e9, view);
                                    if (itemSeven != null) {
                                        id = R.id.e_;
                                        ConstraintLayout itemEight = (ConstraintLayout) e_2.o(R.id.e_, view);
                                        if (itemEight != null) {
                                            id = R.id.ea;
                                            ConstraintLayout itemNine = (ConstraintLayout) e_2.o(R.id.ea, view);
                                            if (itemNine != null) {
                                                id = R.id.eb;
                                                ConstraintLayout itemTen = (ConstraintLayout) e_2.o(R.id.eb, view);
                                                if (itemTen != null) {
                                                    id = R.id.i7;
                                                    // Lookups whose result is not kept in a local, like
                                                    // this one, only check that the view is present, yet
                                                    // a null still stops the binding.
                                                    if (((AppCompatImageView) e_2.o(R.id.i7, view)) != null) {
                                                        id = R.id.i8;
                                                        if (((AppCompatImageView) e_2.o(R.id.i8, view)) != null) {
                                                            id = R.id.i9;
                                                            if (((AppCompatImageView) e_2.o(R.id.i9, view)) != null) {
                                                                id = R.id.i_;
                                                                if (((AppCompatImageView) e_2.o(R.id.i_, view)) != null) {
                                                                    id = R.id.il;
                                                                    // iconOne is kept because setupViews sets its image
                                                                    // from the item's locked flag.
                                                                    AppCompatImageView iconOne = (AppCompatImageView) e_2.o(R.id.il, view);
                                                                    if (iconOne != null) {
                                                                        id = R.id.im;
                                                                        if (((AppCompatImageView) e_2.o(R.id.im, view)) != null) {
                                                                            id = R.id.io;
                                                                            if (((AppCompatImageView) e_2.o(R.id.io, view)) != null) {
                                                                                id = R.id.ip;
                                                                                if (((AppCompatImageView) e_2.o(R.id.ip, view)) != null) {
                                                                                    id = R.id.iy;
                                                                                    if (((AppCompatImageView) e_2.o(R.id.iy, view)) != null) {
                                                                                        id = R.id.iz;
                                                                                        if (((AppCompatImageView) e_2.o(R.id.iz, view)) != null) {
                                                                                            id = R.id.j0;
                                                                                            if (((AppCompatImageView) e_2.o(R.id.j0, view)) != null) {
                                                                                                id = R.id.j1;
                                                                                                if (((AppCompatImageView) e_2.o(R.id.j1, view)) != null) {
                                                                                                id = R.id.j9;
                                                                                                if (((AppCompatImageView) e_2.o(R.id.j9, view)) != null) {
                                                                                                id = R.id.j_;
                                                                                                if (((AppCompatImageView) e_2.o(R.id.j_, view)) != null) {
                                                                                                id = R.id.jc;
                                                                                                if (((AppCompatImageView) e_2.o(R.id.jc, view)) != null) {
                                                                                                id = R.id.jd;
                                                                                                if (((AppCompatImageView) e_2.o(R.id.jd, view)) != null) {
                                                                                                id = R.id.jf;
                                                                                                // iconTwo is kept to receive either the thumbnail or
                                                                                                // the category icon in setupViews.
                                                                                                AppCompatImageView iconTwo = (AppCompatImageView) e_2.o(R.id.jf, view);
                                                                                                if (iconTwo != null) {
                                                                                                id = R.id.ko;
                                                                                                // section is kept because setupViews gives it a
                                                                                                // ViewerClickListener.
                                                                                                LinearLayout section = (LinearLayout) e_2.o(R.id.ko, view);
                                                                                                if (section != null) {
                                                                                                id = R.id.s_;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.s_, view)) != null) {
                                                                                                id = R.id.sb;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.sb, view)) != null) {
                                                                                                id = R.id.sn;
                                                                                                // labelOne, labelTwo and labelThree later receive
                                                                                                // the lock label, the date and size line, and the
                                                                                                // item name.
                                                                                                AppCompatTextView labelOne = (AppCompatTextView) e_2.o(R.id.sn, view);
                                                                                                if (labelOne != null) {
                                                                                                id = R.id.so;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.so, view)) != null) {
                                                                                                id = R.id.sq;
                                                                                                AppCompatTextView labelTwo = (AppCompatTextView) e_2.o(R.id.sq, view);
                                                                                                if (labelTwo != null) {
                                                                                                id = R.id.ss;
                                                                                                AppCompatTextView labelThree = (AppCompatTextView) e_2.o(R.id.ss, view);
                                                                                                if (labelThree != null) {
                                                                                                id = R.id.sy;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.sy, view)) != null) {
                                                                                                id = R.id.sz;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.sz, view)) != null) {
                                                                                                id = R.id.t0;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.t0, view)) != null) {
                                                                                                id = R.id.t3;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.t3, view)) != null) {
                                                                                                id = R.id.t5;
                                                                                                if (((AppCompatTextView) e_2.o(R.id.t5, view)) != null) {
                                                                                                    // Only the root and seventeen looked-up views go
                                                                                                    // into the binding; the argument order must match
                                                                                                    // HomeBinding's constructor, since many arguments
                                                                                                    // share a type and a swap would still compile.
                                                                                                    return new HomeBinding((LinearLayout) view, logo, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven, itemEight, itemNine, itemTen, iconOne, iconTwo, section, labelOne, labelTwo, labelThree);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the failing id is
        // appended to the message, so a layout lacking a required view fails here at bind time.
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Fills the views once from the item and flags. Optional rows are only ever switched to
     * visible here (0 is View.VISIBLE) and never hidden, so their starting visibility comes from
     * the layout. The root gets ActionClickListener2 code 10, outside the 0 to 9 used in
     * setupListeners, and itemThree and section get ViewerClickListener codes 0 and 1.
     */
    @Override
    public final void setupViews() {
        ((HomeBinding) getBinding()).root.setOnClickListener(new ActionClickListener2(this, 10));
        ((HomeBinding) getBinding()).itemThree.setOnClickListener(new ViewerClickListener(0));
        ((HomeBinding) getBinding()).section.setOnClickListener(new ViewerClickListener(1));
        ((HomeBinding) getBinding()).labelThree.setText(this.item.name);
        // The second text line joins the formatted date, a fixed separator and the formatted size,
        // in that order.
        String dateText = TimeUtils.formatDate(this.item.date) + StringDecoder.decode("WIVZ") + TimeUtils.formatFileSize(this.item.size);
        ((HomeBinding) getBinding()).labelTwo.setText(dateText);
        // Each flag is tested on its own, so any combination of the three rows can appear.
        if (this.isFavorite) {
            ((HomeBinding) getBinding()).itemSix.setVisibility(0);
        }
        if (this.isLocked) {
            ((HomeBinding) getBinding()).logo.setVisibility(0);
        }
        if (this.isPinned) {
            ((HomeBinding) getBinding()).itemSeven.setVisibility(0);
        }
        // Only category 1 makes itemFive, itemTen and itemFour visible; their click handlers are
        // attached in setupListeners whatever the category.
        if (this.item.getCategory() == 1) {
            ((HomeBinding) getBinding()).itemFive.setVisibility(0);
            ((HomeBinding) getBinding()).itemTen.setVisibility(0);
            ((HomeBinding) getBinding()).itemFour.setVisibility(0);
        }
        FileItem file = this.item;

        // The selected state of logo follows the stored favorite flag and is false when the item
        // has no info or the flag is null; this is apart from isFavorite, which only controls
        // whether itemSix is visible.
        boolean isFav = false;
        FileInfo info = file.info;
        if (info != null) {
            Boolean fav = info.favorite;
            if (fav != null) isFav = fav;
        }
        ((HomeBinding) getBinding()).logo.setSelected(isFav);

        int category = file.getCategory();

        // Category 6 shows a thumbnail of the file, others a type icon
        if (category == 6) {
            ViewUtils.loadThumbnail(file.path, ((HomeBinding) getBinding()).iconTwo);
        } else {
            int sym = MimeTypes.iconForCategory(category);
            ((HomeBinding) getBinding()).iconTwo.setImageResource(sym);
        }
        int labelRes;
        // The item's own locked flag, not the isLocked argument, picks both the label text and the
        // icon of this row, so the two always match each other.
        if (this.item.locked) {
            labelRes = R.string.n4;
        } else {
            labelRes = R.string.fn;
        }
        ((HomeBinding) getBinding()).labelOne.setText(labelRes);
        ((HomeBinding) getBinding()).iconOne.setImageResource(this.item.locked ? R.drawable.ki : R.drawable.k_);
    }

    /**
     * Each action row gets its own ActionClickListener2 with this dialog and a distinct code from
     * 0 to 9; since every instance gets the same dialog, the code is the only thing that tells the
     * listeners apart, so moving a listener to another row moves its behaviour with it.
     */
    @Override
    public final void setupListeners() {
        ((HomeBinding) getBinding()).itemEight.setOnClickListener(new ActionClickListener2(this, 0));
        ((HomeBinding) getBinding()).itemTwo.setOnClickListener(new ActionClickListener2(this, 1));
        ((HomeBinding) getBinding()).itemOne.setOnClickListener(new ActionClickListener2(this, 2));
        ((HomeBinding) getBinding()).itemNine.setOnClickListener(new ActionClickListener2(this, 3));
        ((HomeBinding) getBinding()).itemSix.setOnClickListener(new ActionClickListener2(this, 4));
        ((HomeBinding) getBinding()).itemSeven.setOnClickListener(new ActionClickListener2(this, 5));
        ((HomeBinding) getBinding()).logo.setOnClickListener(new ActionClickListener2(this, 6));
        ((HomeBinding) getBinding()).itemFive.setOnClickListener(new ActionClickListener2(this, 7));
        ((HomeBinding) getBinding()).itemTen.setOnClickListener(new ActionClickListener2(this, 8));
        ((HomeBinding) getBinding()).itemFour.setOnClickListener(new ActionClickListener2(this, 9));
    }
}
