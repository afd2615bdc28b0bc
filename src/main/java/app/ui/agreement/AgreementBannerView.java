package app.ui.agreement;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tracking.StringDecoder;
import app.ui.events.ActionClickListener;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import f0.k_2;
import kotlin.jvm.functions.Function0;

public final class AgreementBannerView extends FrameLayout {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public AgreementBannerView(Context context) {
        super(context, null, 0);

        View inflate = LayoutInflater.from(context).inflate(R.layout.cv, this, false);

        int i = R.id.sr;
        if (((TextView) e_2.o(i, inflate)) == null) {
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(inflate.getResources().getResourceName(i)));
        } else {
            FrameLayout root = (FrameLayout) inflate;

            String s_log = context.getString(R.string.mp);

            String s_log_service = context.getString(R.string.ki);

            SpannableString spannableString = new SpannableString(s_log + " " + s_log_service);
            spannableString.setSpan(new ForegroundColorSpan(k_2.getColor(context, R.color.r4)), s_log.length() + 1, (s_log + " " + s_log_service).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new UnderlineSpan(), s_log.length() + 1, (s_log + " " + s_log_service).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView agreement_textview = root.findViewById(R.id.sr);
            if (agreement_textview != null) {
                agreement_textview.setText(spannableString);
            }

            addView(root);
        }
    }

    public final void setClickListener(Function0 callback) {
        setOnClickListener(new ActionClickListener(callback, 6));
    }
}
