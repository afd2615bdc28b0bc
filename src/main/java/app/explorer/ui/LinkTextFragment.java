package app.explorer.ui;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvolor.ade.R;

import base.BaseDialogFragment;
import app.ui.binding.ButtonRowBinding;
import compat.ContextCompat;
import app.tracking.StringDecoder;
import events.ButtonClickListener;
import kotlin.jvm.functions.Function1;
import app.adid.JsonParseOptions;
import strings.StringUtils;
import androidx.viewbinding.ViewBinding;

public final class LinkTextFragment
extends BaseDialogFragment<ButtonRowBinding> {
    public static final int DEFAULT_ID;
    public Function1 onLinkClick = new JsonParseOptions(3);

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.bg, group, false);
        int missingId = R.id.cz;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cz, view);
        if (button != null) {
            missingId = R.id.ta;
            AppCompatTextView label = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view);
            if (label != null) {
                return new ButtonRowBinding((LinearLayout) view, button, label);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        String firstLink = getString(R.string.a9);
        String secondLink = getString(R.string.a7);
        String text = getString(R.string.l9, firstLink, secondLink);
        SpannableString spannable = new SpannableString(text);
        int firstStart = StringUtils.indexOf(spannable, firstLink, 0, false, 6);
        int secondStart = StringUtils.indexOf(spannable, secondLink, 0, false, 6);
        // Both link texts are colored; nothing is set if either is missing
        if (firstStart != -1 && secondStart != -1) {
            int firstEnd = firstLink.length() + firstStart;
            int secondEnd = secondLink.length() + secondStart;
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)), firstStart, firstEnd, 33);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.r4)), secondStart, secondEnd, 33);
            ((ButtonRowBinding) getBinding()).desView.setText(spannable);
        }
    }

    @Override
    public final void setupListeners() {
        ButtonRowBinding binding = (ButtonRowBinding) getBinding();
        ButtonClickListener listener = new ButtonClickListener(this, 7);
        binding.button.setOnClickListener(listener);
    }
}
