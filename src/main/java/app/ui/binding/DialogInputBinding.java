/*
 * Inflates a dialog layout and gathers its two buttons, a title text and an included input row
 * into one holder. The lookups form a nested chain, and each success advances a "missing id"
 * tracker. The first null therefore stops the chain and throws a NullPointerException naming that
 * id. The included row is resolved inside its own root and wrapped in an InputRowBinding, which
 * this binding exposes as dialogInput. The inflated view is cast to LinearLayout and serves as the
 * root returned by b().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class DialogInputBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final InputRowBinding dialogInput;
    public final AppCompatTextView titleText;

    public DialogInputBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, InputRowBinding dialogInput, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dialogInput = dialogInput;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * Any failed lookup throws, so a returned binding always has every field non-null.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated view is not added to parent. The caller must attach
        // it, for example as dialog content.
        View view = inflater.inflate(R.layout.be, parent, false);
        int missingId = R.id.cx;
        AppCompatButton firstButton = (AppCompatButton) e_2.o(R.id.cx, view);
        if (firstButton != null) {
            missingId = R.id.cz;
            AppCompatButton secondButton = (AppCompatButton) e_2.o(R.id.cz, view);
            if (secondButton != null) {
                missingId = R.id.dt;
                // The two ConstraintLayouts dt and e0 are only checked for presence. They are
                // never stored, but a missing one still aborts with its id in the message.
                if (((ConstraintLayout) e_2.o(R.id.dt, view)) != null) {
                    missingId = R.id.e0;
                    if (((ConstraintLayout) e_2.o(R.id.e0, view)) != null) {
                        missingId = R.id.k3;
                        View inputRoot = e_2.o(R.id.k3, view);
                        if (inputRoot != null) {
                            // Views of the included input row are looked up inside the row itself.
                            int missingInputId = R.id.gd;
                            AppCompatEditText inputText = (AppCompatEditText) e_2.o(R.id.gd, inputRoot);
                            if (inputText != null) {
                                missingInputId = R.id.i4;
                                AppCompatImageView inputIcon = (AppCompatImageView) e_2.o(R.id.i4, inputRoot);
                                if (inputIcon != null) {
                                    // Uses the three-argument constructor, so this nested binding
                                    // always gets variant 3.
                                    InputRowBinding dialogInput = new InputRowBinding((ConstraintLayout) inputRoot, inputText, inputIcon);
                                    // missingId is not advanced before this lookup, so the next
                                    // line sets it to t9 only once the title is known to be
                                    // absent.
                                    AppCompatTextView titleText = (AppCompatTextView) e_2.o(R.id.t9, view);
                                    if (titleText != null) {
                                        return new DialogInputBinding((LinearLayout) view, firstButton, secondButton, dialogInput, titleText);
                                    }
                                    missingId = R.id.t9;
                                    String resourceName = view.getResources().getResourceName(missingId);
                                    throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
                                }
                            }
                            // Inner failures have their own tracker and resolve names through
                            // inputRoot. A missing gd or i4 inside the row is reported under its
                            // own id, not under k3.
                            String resourceName = inputRoot.getResources().getResourceName(missingInputId);
                            throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
                        }
                    }
                }
            }
        }
        // Covers every outer failure from cx through k3, with missingId set to whichever id last
        // failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }
}
