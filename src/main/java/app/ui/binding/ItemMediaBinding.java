/*
 * Builds a list-item binding with four images and two text views under a ConstraintLayout root.
 * inflate creates the item view for a RecyclerView parent and passes it to bind. bind resolves
 * each child in a fixed order and throws a NullPointerException naming the first missing id. The
 * result from bind always carries variant 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class ItemMediaBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public ItemMediaBinding(ConstraintLayout rootView, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4, AppCompatTextView title, AppCompatTextView subtitle, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so the item gets the parent's layout params without being added to
     * it. RecyclerView requires this, because it attaches item views itself.
     */
    public static ItemMediaBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        return bind(inflater.inflate(R.layout.cc, parent, false));
    }

    /**
     * Lookups run ib, in, iq, jf, sq, ss. For example, if both iq and ss are absent, the error
     * names iq, because the chain stops at the first null.
     */
    public static ItemMediaBinding bind(View view) {
        int missingId = R.id.ib;
        AppCompatImageView image1 = (AppCompatImageView) e_2.o(R.id.ib, view);
        if (image1 != null) {
            missingId = R.id.in;
            AppCompatImageView image2 = (AppCompatImageView) e_2.o(R.id.in, view);
            if (image2 != null) {
                missingId = R.id.iq;
                AppCompatImageView image3 = (AppCompatImageView) e_2.o(R.id.iq, view);
                if (image3 != null) {
                    missingId = R.id.jf;
                    AppCompatImageView image4 = (AppCompatImageView) e_2.o(R.id.jf, view);
                    if (image4 != null) {
                        missingId = R.id.sq;
                        AppCompatTextView title = (AppCompatTextView) e_2.o(R.id.sq, view);
                        if (title != null) {
                            missingId = R.id.ss;
                            AppCompatTextView subtitle = (AppCompatTextView) e_2.o(R.id.ss, view);
                            if (subtitle != null) {
                                // The variant is fixed at 1 here, while the public constructor
                                // accepts any value for other layouts.
                                return new ItemMediaBinding((ConstraintLayout) view, image1, image2, image3, image4, title, subtitle, 1);
                            }
                        }
                    }
                }
            }
        }
        // missingId resolves through the item view's resources, so the message gives the full
        // resource name rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }
}
