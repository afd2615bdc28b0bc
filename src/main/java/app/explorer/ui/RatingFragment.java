package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.adid.JsonParseOptions;
import app.storage.TypedPreferenceStore;
import app.tracking.StringDecoder;
import app.ui.binding.RatingBinding;
import base.BaseDialogFragment;
import kotlin.jvm.functions.Function1;
import reflection.PropertyDescriptor;
import runtime.PropertyHandle;
import runtime.ReflectionSupport;
import androidx.viewbinding.ViewBinding;

public final class RatingFragment extends BaseDialogFragment<RatingBinding> {

    public static final PropertyDescriptor[] propertyRefs;
    public Function1 onSubmit = new JsonParseOptions(5);

    static {
        PropertyDescriptor[] array = new PropertyDescriptor[2];
        PropertyHandle first = new PropertyHandle(
                RatingFragment.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        ReflectionSupport.factory.getClass();
        array[0] = first;
        array[1] = new PropertyHandle(
                RatingFragment.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        propertyRefs = array;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int id;
        View view = inflater.inflate(R.layout.bs, container, false);
        id = R.id.cm;
        AppCompatImageView closeButton = (AppCompatImageView) e_2.o(R.id.cm, view);
        if (closeButton != null) {
            id = R.id.d2;
            AppCompatButton submitButton = (AppCompatButton) e_2.o(R.id.d2, view);
            if (submitButton != null) {
                id = R.id.dt;
                if (e_2.o(R.id.dt, view) != null) {
                    id = R.id.e0;
                    if (e_2.o(R.id.e0, view) != null) {
                        id = R.id.ob;
                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) e_2.o(R.id.ob, view);
                        if (ratingBar != null) {
                            id = R.id.s8;
                            if (e_2.o(R.id.s8, view) != null) {
                                id = R.id.ta;
                                if (e_2.o(R.id.ta, view) != null) {
                                    return new RatingBinding((ConstraintLayout) view, closeButton, submitButton, ratingBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), 0L);
        long value = System.currentTimeMillis();
        PropertyDescriptor property = propertyRefs[0];
        typedPreferenceStore.write(value);
    }

    @Override
    public final void setupListeners() {
        ((RatingBinding) getBinding()).submitButton.setOnClickListener(new app.explorer.ui.RatingSubmitListener(this, 0));
        ((RatingBinding) getBinding()).closeButton.setOnClickListener(new app.explorer.ui.RatingSubmitListener(this, 1));
    }
}
