package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.R;

import base.BaseDialogFragment;
import binding.FileDetailsBinding;
import coroutines.Launcher;
import app.documents.FileItem;
import app.ui.events.ActionClickListener;
import app.tracking.StringDecoder;
import app.ui.util.TimeUtils;

/**
 * Shows details of a file.
 */
public final class FileDetailsFragment extends BaseDialogFragment<FileDetailsBinding> {

    public static final int REQUEST_CODE;

    // The file this details sheet is presenting; set before showing the dialog.
    public FileItem file;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.b_, container, false);
        // Tracks the id of the first required view that is missing.
        int id = R.id.cz;
        AppCompatButton closeButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cz, view);
        if (closeButton != null) {
            id = R.id.e0;
            if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.e0, view) != null) {
                id = R.id.kg;
                if ((LinearLayout) com.bumptech.glide.e_2.o(R.id.kg, view) != null) {
                    id = R.id.sf;
                    AppCompatTextView nameText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sf, view);
                    if (nameText != null) {
                        id = R.id.si;
                        AppCompatTextView dateText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.si, view);
                        if (dateText != null) {
                            id = R.id.sj;
                            AppCompatTextView infoDateText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sj, view);
                            if (infoDateText != null) {
                                id = R.id.su;
                                AppCompatTextView pathText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.su, view);
                                if (pathText != null) {
                                    id = R.id.t4;
                                    AppCompatTextView modifiedText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t4,
                                            view);
                                    if (modifiedText != null) {
                                        id = R.id.tb;
                                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.tb, view) != null) {
                                            id = R.id.tc;
                                            if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.tc, view) != null) {
                                                id = R.id.td;
                                                if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.td, view)
                                                        != null) {
                                                    id = R.id.te;
                                                    if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.te, view)
                                                            != null) {
                                                        id = R.id.tf;
                                                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.tf,
                                                                view) != null) {
                                                            return new FileDetailsBinding((LinearLayout) view,
                                                                    closeButton, nameText, dateText, infoDateText,
                                                                    pathText, modifiedText);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        FileItem item = this.file;
        if (item == null) return;

        // Show the basic name and path first.
        getBinding().nameText.setText(item.name);
        getBinding().pathText.setText(item.path);

        // Fill in the stored date from the lifecycle scope.
        Launcher.launch(
                com.bumptech.glide.d_2.l(this),
                null,
                new FileSizeCoroutine(this, item, null),
                3
        );

        // Show the dates.
        getBinding().dateText.setText(TimeUtils.formatDateTime(item.date));

        getBinding().modifiedText.setText(TimeUtils.formatDateTimeLong(item.date));
    }

    @Override
    public final void setupListeners() {
        getBinding().closeButton.setOnClickListener(new ActionClickListener(this, 8));
    }

}
