package app.explorer.ui;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.velvolor.ade.R;

import analytics.EventLogger;
import base.BaseDialogFragment;
import binding.RatingDialogBinding;
import compat.ContextCompat;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function0;
import ads.nativeview.PrefsProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.storage.TypedPreferenceStore;
import strings.StringUtils;
import androidx.viewbinding.ViewBinding;

public final class RatingDialog
extends BaseDialogFragment<RatingDialogBinding> {
    public static final KProperty[] PROPERTIES;
    public Function0 onConfirm = new PrefsProvider(19);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl firstProperty = new PropertyReference1Impl(RatingDialog.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[0] = firstProperty;
        properties[1] = new PropertyReference1Impl(RatingDialog.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        PROPERTIES = properties;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.bh, group, false);
        int missingId = R.id.cm;
        AppCompatImageView image = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.cm, view);
        if (image != null) {
            missingId = R.id.d5;
            AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d5, view);
            if (button != null) {
                missingId = R.id.ig;
                if ((AppCompatImageView) com.bumptech.glide.e_2.o(R.id.ig, view) != null) {
                    missingId = R.id.sp;
                    AppCompatTextView hint = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sp, view);
                    if (hint != null) {
                        missingId = R.id.ta;
                        AppCompatTextView message = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view);
                        if (message != null) {
                            return new RatingDialogBinding((LinearLayout) view, image, button, hint, message);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        TypedPreferenceStore timeStore = new TypedPreferenceStore(StringDecoder.decode(""), 0L);
        long currentTimeMillis = System.currentTimeMillis();
        KProperty[] properties = PROPERTIES;
        KProperty timeProperty = properties[0];
        timeStore.write(currentTimeMillis);
        TypedPreferenceStore flagStore = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
        KProperty flagProperty = properties[1];
        flagStore.write(Boolean.TRUE);
        String appName = getString(R.string.a9);
        String messageText = getString(R.string.la, appName);
        String hintText = getString(R.string.l_, appName);
        SpannableString spannable = new SpannableString(messageText);
        int start = StringUtils.indexOf(spannable, appName, 0, false, 6);
        if (start != -1) {
            int end = appName.length() + start;
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)), start, end, 33);
            ((RatingDialogBinding) getBinding()).message.setText(spannable);
            ((RatingDialogBinding) getBinding()).hint.setText(hintText);
        }
    }

    @Override
    public final void setupListeners() {
        RatingDialogBinding binding = (RatingDialogBinding) getBinding();
        RatingButtonListener closeListener = new RatingButtonListener(this, 0);
        binding.image.setOnClickListener(closeListener);
        RatingDialogBinding buttonBinding = (RatingDialogBinding) getBinding();
        RatingButtonListener confirmListener = new RatingButtonListener(this, 1);
        buttonBinding.button.setOnClickListener(confirmListener);
    }

    @Override
    public final void showDialog(FragmentManager fragmentManager) {
        super.showDialog(fragmentManager);
        EventLogger.log(StringDecoder.decode(""), null, null, 14);
    }
}
