/*
 * Binds a row with an icon and a text-bearing view. A variant number records which layout it came
 * from. The inputView field is typed as TextView, so it can hold either the AppCompatEditText of
 * variant 3 or the AppCompatTextView of the bind factory. Variant 3 is built by other bindings
 * from views they already found. bind() resolves its two children itself and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class InputRowBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final ConstraintLayout rootView;
    public final TextView inputView;
    public final AppCompatImageView icon;

    /**
     * Fixed at variant 3, for rows whose text view is editable. DialogInputBinding builds one this
     * way.
     */
    public InputRowBinding(ConstraintLayout rootView, AppCompatEditText inputView, AppCompatImageView icon) {
        this.variant = 3;
        this.rootView = rootView;
        this.inputView = inputView;
        this.icon = icon;
    }

    /**
     * Lets the caller choose the variant. The argument order differs from the other constructor:
     * icon comes before the text view.
     */
    public InputRowBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView inputView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.icon = icon;
        this.inputView = inputView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * Produces variant 2. It looks up ic first and then sd, so when both are absent the error
     * names ic.
     */
    public static InputRowBinding bind(View view) {
        int missingId = R.id.ic;
        AppCompatImageView icon = (AppCompatImageView) e_2.o(R.id.ic, view);
        if (icon != null) {
            missingId = R.id.sd;
            AppCompatTextView text = (AppCompatTextView) e_2.o(R.id.sd, view);
            if (text != null) {
                return new InputRowBinding((ConstraintLayout) view, icon, text, 2);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The decoded prefix is followed by the resource name of the id that failed.
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }
}
