package app.explorer.ui;

import android.view.View;

import app.ui.binding.RatingBinding;
import app.tracking.StringDecoder;
import kotlin.reflect.KProperty;
import app.storage.TypedPreferenceStore;

public final class RatingSubmitListener
implements View.OnClickListener {
    public final int action;
    public final RatingFragment fragment;

    public RatingSubmitListener(RatingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RatingFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                KProperty[] properties = RatingFragment.propertyRefs;
                TypedPreferenceStore store = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
                KProperty property = RatingFragment.propertyRefs[1];
                store.write(Boolean.TRUE);
                fragment.onSubmit.invoke(fragment.getBinding().ratingBar.getRating());
                fragment.dismiss();
                return;
            }
            default: {
                KProperty[] properties = RatingFragment.propertyRefs;
                fragment.dismiss();
                return;
            }
        }
    }
}
