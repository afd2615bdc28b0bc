package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.R;

import base.BaseDialogFragment;
import binding.ChoiceDialogBinding;
import kotlin.jvm.functions.Function0;
import ads.nativeview.PrefsProvider;
import app.tracking.StringDecoder;

public final class ChoiceDialogFragment extends BaseDialogFragment<ChoiceDialogBinding> {

    public static final int REQUEST_CODE;

    public Function0 onShare = new PrefsProvider(
            25
    );
    public Function0 onDelete = new PrefsProvider(
            26
    );

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.bw, container, false);
        // Tracks the id of the first required view that is missing.
        int id = R.id.cy;
        AppCompatButton shareButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cy, view);
        if (shareButton != null) {
            id = R.id.d4;
            AppCompatButton deleteButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d4, view);
            if (deleteButton != null) {
                id = R.id.dt;
                if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.dt, view) != null) {
                    id = R.id.e0;
                    if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.e0, view) != null) {
                        id = R.id.i5;
                        AppCompatImageView closeIcon = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.i5, view);
                        if (closeIcon != null) {
                            id = R.id.t2;
                            if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t2, view) != null) {
                                id = R.id.ta;
                                if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view) != null) {
                                    return new ChoiceDialogBinding((LinearLayout) view, shareButton, deleteButton, closeIcon);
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
    }

    @Override
    public final void setupListeners() {
        ((ChoiceDialogBinding) getBinding()).closeIcon.setOnClickListener(new DialogClickListener(this, 0));

        ((ChoiceDialogBinding) getBinding()).shareButton.setOnClickListener(new DialogClickListener(this, 1));

        ((ChoiceDialogBinding) getBinding()).deleteButton.setOnClickListener(new DialogClickListener(this, 2));
    }
}
