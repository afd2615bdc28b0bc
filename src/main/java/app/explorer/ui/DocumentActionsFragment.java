package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;
import app.ui.binding.DocumentActionsBinding;
import base.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class DocumentActionsFragment extends BaseDialogFragment {

    public final Function0 onAction;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final FileItem document;
    public final int index;
    public final boolean readOnly;
    public final int mode;
    public Function0 selectionCallback;
    public Function0 completionCallback;

    public DocumentActionsFragment(
        Function0 onAction,
        FileItem document,
        int mode,
        int n,
        Function1 onOpen,
        Function1 onDelete,
        boolean readOnly)
    {
        this.onAction = onAction;
        this.document = document;
        this.mode = mode;
        this.index = n;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int id;
        View view = inflater.inflate(R.layout.bd, container, false);
        // Every view of the layout must be present; the id of the first missing one is reported.
        id = R.id.ci;
        AppCompatImageView favoriteIcon = (AppCompatImageView) e_2.o(R.id.ci, view);
        if (favoriteIcon != null) {
            id = R.id.dw;
            ConstraintLayout openRow = (ConstraintLayout) e_2.o(R.id.dw, view);
            if (openRow != null) {
                id = R.id.dz;
                ConstraintLayout renameRow = (ConstraintLayout) e_2.o(R.id.dz, view);
                if (renameRow != null) {
                    id = R.id.e0;
                    if (e_2.o(R.id.e0, view) != null) {
                        id = R.id.e2;
                        ConstraintLayout infoRow = (ConstraintLayout) e_2.o(R.id.e2, view);
                        if (infoRow != null) {
                            id = R.id.e6;
                            ConstraintLayout moveRow = (ConstraintLayout) e_2.o(R.id.e6, view);
                            if (moveRow != null) {
                                id = R.id.e8;
                                if (e_2.o(R.id.e8, view) != null) {
                                    id = R.id.ea;
                                    ConstraintLayout copyRow = (ConstraintLayout) e_2.o(R.id.ea, view);
                                    if (copyRow != null) {
                                        id = R.id.eb;
                                        ConstraintLayout deleteRow = (ConstraintLayout) e_2.o(R.id.eb, view);
                                        if (deleteRow != null) {
                                            id = R.id.i9;
                                            if (e_2.o(R.id.i9, view) != null) {
                                                id = R.id.i_;
                                                if (e_2.o(R.id.i_, view) != null) {
                                                    id = R.id.ie;
                                                    if (e_2.o(R.id.ie, view) != null) {
                                                        id = 2131297170;
                                                        if (e_2.o(2131297170, view) != null) {
                                                            id = R.id.io;
                                                            if (e_2.o(R.id.io, view) != null) {
                                                                id = R.id.ip;
                                                                if (e_2.o(R.id.ip, view) != null) {
                                                                    id = R.id.iw;
                                                                    if (e_2.o(R.id.iw, view) != null) {
                                                                        id = R.id.ix;
                                                                        if (e_2.o(R.id.ix, view) != null) {
                                                                            id = R.id.iz;
                                                                            if (e_2.o(R.id.iz, view) != null) {
                                                                                id = R.id.j9;
                                                                                if (e_2.o(R.id.j9, view) != null) {
                                                                                    id = R.id.j_;
                                                                                    if (e_2.o(R.id.j_, view) != null) {
                                                                                        id = R.id.jc;
                                                                                        if (e_2.o(R.id.jc, view) != null) {
                                                                                            id = R.id.jd;
                                                                                            if (e_2.o(R.id.jd, view) != null) {
                                                                                                id = R.id.ko;
                                                                                                if (e_2.o(R.id.ko, view) != null) {
                                                                                                    id = R.id.sb;
                                                                                                    if (e_2.o(R.id.sb, view) != null) {
                                                                                                        id = R.id.sg;
                                                                                                        if (e_2.o(R.id.sg, view) != null) {
                                                                                                            id = R.id.so;
                                                                                                            if (e_2.o(R.id.so, view) != null) {
                                                                                                                id = R.id.sx;
                                                                                                                if (e_2.o(R.id.sx, view) != null) {
                                                                                                                    id = R.id.sy;
                                                                                                                    if (e_2.o(R.id.sy, view) != null) {
                                                                                                                        id = R.id.t3;
                                                                                                                        if (e_2.o(R.id.t3, view) != null) {
                                                                                                                            id = R.id.t5;
                                                                                                                            if (e_2.o(R.id.t5, view) != null) {
                                                                                                                                return new DocumentActionsBinding((LinearLayout) view, favoriteIcon, openRow, renameRow, infoRow, moveRow, copyRow, deleteRow);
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
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        boolean z;
        DocumentActionsBinding binding = (DocumentActionsBinding) getBinding();
        FileItem fileItem = document;
        int i = mode;
        boolean isFavorite = false;
        if (fileItem != null) {
            FileInfo fileInfo = fileItem.info;
            if (fileInfo != null) {
                Boolean bool = fileInfo.favorite;
                if (bool != null) {
                    isFavorite = bool.booleanValue();
                }
            }
        }
        binding.favoriteIcon.setSelected(isFavorite);

        // The visible rows depend on the mode; read-only lists show at most the rename row.
        if (i == 1) {
            ((DocumentActionsBinding) getBinding()).renameRow.setVisibility(View.VISIBLE);
            if (!readOnly) {
                ((DocumentActionsBinding) getBinding()).favoriteIcon.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).infoRow.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).deleteRow.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).openRow.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).copyRow.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).moveRow.setVisibility(View.VISIBLE);
            }
        } else if (i != 3 && i != 6) {
            if (i == 2 || i == 4 || i == 5) {
                z = readOnly;
                if (!z) {
                    ((DocumentActionsBinding) getBinding()).favoriteIcon.setVisibility(View.VISIBLE);
                    ((DocumentActionsBinding) getBinding()).renameRow.setVisibility(View.VISIBLE);
                    ((DocumentActionsBinding) getBinding()).openRow.setVisibility(View.VISIBLE);
                    ((DocumentActionsBinding) getBinding()).copyRow.setVisibility(View.VISIBLE);
                }
            }
        } else {
            z = readOnly;
            if (!z) {
                ((DocumentActionsBinding) getBinding()).favoriteIcon.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).openRow.setVisibility(View.VISIBLE);
                ((DocumentActionsBinding) getBinding()).copyRow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void setupListeners() {
        ((DocumentActionsBinding) getBinding()).renameRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 0));
        ((DocumentActionsBinding) getBinding()).openRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 1));
        ((DocumentActionsBinding) getBinding()).copyRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 2));
        ((DocumentActionsBinding) getBinding()).moveRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 3));
        ((DocumentActionsBinding) getBinding()).favoriteIcon.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 4));
        ((DocumentActionsBinding) getBinding()).infoRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 5));
        ((DocumentActionsBinding) getBinding()).deleteRow.setOnClickListener(new app.explorer.ui.ActionClickListener(this, 6));
    }
}
