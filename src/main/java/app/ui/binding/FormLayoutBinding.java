/*
 * Binds a form layout that already exists. Its root ConstraintLayout must contain a nested
 * container, an edit text, six image views and a message text. A chain of lookups, each preceded
 * by an update to a "missing id" tracker, either yields a fully populated binding or throws a
 * NullPointerException naming the first absent id. The constructor also fills four extra fields
 * that alias earlier arguments, so two names reach the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class FormLayoutBinding implements h2.a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final AppCompatEditText formInputView;
    public final AppCompatImageView leadingIcon1;
    public final AppCompatImageView leadingIcon2;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView sixthIcon;
    public final AppCompatTextView message;
    public final AppCompatEditText editText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView label;

    /**
     * The last four fields are not separate views: editText, firstIcon, secondIcon and label point
     * to the same objects as formInputView, leadingIcon1, leadingIcon2 and message.
     */
    public FormLayoutBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatEditText formInputView, AppCompatImageView leadingIcon1, AppCompatImageView leadingIcon2, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatTextView message) {
        this.rootView = rootView;
        this.container = container;
        this.formInputView = formInputView;
        this.leadingIcon1 = leadingIcon1;
        this.leadingIcon2 = leadingIcon2;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.message = message;
        // Reassigning either name of an alias pair is impossible because every field is final, so
        // the pairs stay identical for the binding's lifetime.
        this.editText = formInputView;
        this.firstIcon = leadingIcon1;
        this.secondIcon = leadingIcon2;
        this.label = message;
    }

    /**
     * The cast of view to ConstraintLayout happens only on success, so a wrong root type fails
     * with a ClassCastException after all lookups pass.
     */
    public static FormLayoutBinding bind(View view) {
        int missingId = R.id.ce;
        // Button ce and layout du are required to exist but are not kept. A missing one still
        // throws with its id.
        if (((AppCompatButton) e_2.o(R.id.ce, view)) != null) {
            missingId = R.id.du;
            if (((ConstraintLayout) e_2.o(R.id.du, view)) != null) {
                missingId = R.id.dy;
                ConstraintLayout container = (ConstraintLayout) e_2.o(R.id.dy, view);
                if (container != null) {
                    missingId = R.id.g8;
                    AppCompatEditText formInputView = (AppCompatEditText) e_2.o(R.id.g8, view);
                    if (formInputView != null) {
                        missingId = R.id.id;
                        AppCompatImageView leadingIcon1 = (AppCompatImageView) e_2.o(R.id.id, view);
                        if (leadingIcon1 != null) {
                            missingId = R.id.ij;
                            AppCompatImageView leadingIcon2 = (AppCompatImageView) e_2.o(R.id.ij, view);
                            if (leadingIcon2 != null) {
                                missingId = R.id.j2;
                                AppCompatImageView thirdIcon = (AppCompatImageView) e_2.o(R.id.j2, view);
                                if (thirdIcon != null) {
                                    missingId = R.id.j3;
                                    AppCompatImageView fourthIcon = (AppCompatImageView) e_2.o(R.id.j3, view);
                                    if (fourthIcon != null) {
                                        missingId = R.id.j4;
                                        AppCompatImageView fifthIcon = (AppCompatImageView) e_2.o(R.id.j4, view);
                                        if (fifthIcon != null) {
                                            missingId = R.id.j5;
                                            AppCompatImageView sixthIcon = (AppCompatImageView) e_2.o(R.id.j5, view);
                                            if (sixthIcon != null) {
                                                missingId = R.id.ta;
                                                AppCompatTextView message = (AppCompatTextView) e_2.o(R.id.ta, view);
                                                if (message != null) {
                                                    // Reached only when all eleven lookups succeeded, so
                                                    // no stored field is null.
                                                    return new FormLayoutBinding((ConstraintLayout) view, container, formInputView, leadingIcon1, leadingIcon2, thirdIcon, fourthIcon, fifthIcon, sixthIcon, message);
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
        // missingId holds the id set just before the failed lookup. For example, if j3 is absent,
        // the message names j3 even though ce through j2 all resolved.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
