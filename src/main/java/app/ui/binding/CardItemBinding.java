/*
 * Wraps a CardView whose two required LinearLayout children are resolved by id. Two static
 * factories serve layouts that differ only in the id of the second child. Each factory casts the
 * given view to CardView, stores it as both rootView and cardView, and tags the result with a
 * variant number. When a child lookup returns null, it throws a NullPointerException naming the id
 * that failed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.tracking.StringDecoder;

public final class CardItemBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final CardView rootView;
    public final CardView cardView;
    public final LinearLayout tvCode;
    public final LinearLayout tvName;

    public CardItemBinding(CardView rootView, CardView cardView, LinearLayout tvCode, LinearLayout tvName, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    /**
     * Variant 0 needs children kh and kj. For example, if kh resolves but kj comes back null,
     * missingId already holds kj at the throw, so the message ends with kj's resource name.
     */
    public static CardItemBinding bind(View view) {
        CardView cardView = (CardView) view;
        // missingId is moved forward before each lookup, so the throw below always reports the
        // first id whose lookup failed.
        int missingId = R.id.kh;
        LinearLayout tvCode = (LinearLayout) e_2.o(R.id.kh, view);
        if (tvCode != null) {
            missingId = R.id.kj;
            LinearLayout tvName = (LinearLayout) e_2.o(R.id.kj, view);
            if (tvName != null) {
                return new CardItemBinding(cardView, cardView, tvCode, tvName, 0);
            }
        }
        // Reached only after a failed lookup. The decoded prefix is joined to the full resource
        // name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }

    /**
     * Matches bind except that the second child is looked up under ki and the variant is 1, so
     * callers can tell the two layouts apart by reading variant.
     */
    public static CardItemBinding bindAlternate(View view) {
        CardView cardView = (CardView) view;
        int missingId = R.id.kh;
        LinearLayout tvCode = (LinearLayout) e_2.o(R.id.kh, view);
        if (tvCode != null) {
            missingId = R.id.ki;
            LinearLayout tvName = (LinearLayout) e_2.o(R.id.ki, view);
            if (tvName != null) {
                return new CardItemBinding(cardView, cardView, tvCode, tvName, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
