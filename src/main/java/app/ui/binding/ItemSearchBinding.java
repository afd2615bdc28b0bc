/*
 * Holds a search-style row: a root ConstraintLayout, an icon, and two general View fields. Three
 * constructors fill those fields from different widget types, and each one fixes the variant: 2, 1
 * or 0. Only variant 2 comes from bind, which resolves gf, j6 and kk in that order and throws a
 * NullPointerException naming the first missing id. getRootLayout and b() return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class ItemSearchBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final ConstraintLayout rootView;
    /**
     * inputView and progressView are typed as plain View, so each constructor can store different
     * widget classes in them. Callers must check variant before casting.
     */
    public final View inputView;
    public final AppCompatImageView icon;
    public final View progressView;

    /**
     * Variant 2: the edit text goes into inputView and the LinearLayout into progressView.
     */
    public ItemSearchBinding(ConstraintLayout rootView, AppCompatEditText inputView, AppCompatImageView icon, LinearLayout progressView) {
        this.variant = 2;
        this.rootView = rootView;
        this.inputView = inputView;
        this.icon = icon;
        this.progressView = progressView;
    }

    /**
     * Variant 1 stores the AppCompatEditText argument in progressView and the second image view in
     * inputView, which is the reverse of variant 2.
     */
    public ItemSearchBinding(ConstraintLayout rootView, AppCompatEditText progressView, AppCompatImageView icon, AppCompatImageView inputView) {
        this.variant = 1;
        this.rootView = rootView;
        this.progressView = progressView;
        this.icon = icon;
        this.inputView = inputView;
    }

    /**
     * Variant 0 stores an image view in inputView and a ProgressBar in progressView.
     */
    public ItemSearchBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatImageView inputView, ProgressBar progressView) {
        this.variant = 0;
        this.rootView = rootView;
        this.icon = icon;
        this.inputView = inputView;
        this.progressView = progressView;
    }

    public static ItemSearchBinding bind(View view) {
        int missingId = R.id.gf;
        AppCompatEditText inputView = (AppCompatEditText) e_2.o(R.id.gf, view);
        if (inputView != null) {
            missingId = R.id.j6;
            AppCompatImageView icon = (AppCompatImageView) e_2.o(R.id.j6, view);
            if (icon != null) {
                missingId = R.id.kk;
                LinearLayout progressView = (LinearLayout) e_2.o(R.id.kk, view);
                if (progressView != null) {
                    // Reached only when all three lookups succeeded, so the binding is variant 2.
                    return new ItemSearchBinding((ConstraintLayout) view, inputView, icon, progressView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * Returns the root with its ConstraintLayout type, unlike b(), which returns a plain View.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
