/*
 * Holds a rating dialog's image, button and two text labels under a LinearLayout root, all fixed
 * at construction. It implements h2.a_2 and returns that root from b(), the same object on every
 * call.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class RatingDialogBinding implements h2.a_2 {
    public final LinearLayout root;
    public final AppCompatImageView image;
    public final AppCompatButton button;
    public final AppCompatTextView hint;
    public final AppCompatTextView message;

    public RatingDialogBinding(LinearLayout root, AppCompatImageView image, AppCompatButton button, AppCompatTextView hint, AppCompatTextView message) {
        this.root = root;
        this.image = image;
        this.button = button;
        this.hint = hint;
        this.message = message;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
