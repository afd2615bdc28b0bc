package app.ui.main;

import androidx.lifecycle.ViewModel;

import analytics.EventLogger;

import com.velvolor.ade.R;
import com.facebook.internal.i0_2;
import com.facebook.internal.i_2;

import events.EventCategory;

import kotlin.Lazy;
import kotlin.Pair;

import tools.ToolOption;

import params.ParamUtils;

import app.tracking.StringDecoder;

import app.pdf.viewer.ViewerActionSupplier;

import java.util.ArrayList;

public final class ToolsViewModel extends ViewModel {
    public final String screenName = StringDecoder.decode("");
    public final ArrayList items = i0_2.e0(new ToolOption[]{new ToolOption(0, R.drawable.i5, R.string.a4), new ToolOption(1, R.drawable.i8, R.string.jm), new ToolOption(2, R.drawable.ib, R.string.n8), new ToolOption(3, R.drawable.i6, R.string.e3), new ToolOption(4, R.drawable.i_, R.string.k9), new ToolOption(5, R.drawable.ia, R.string.n0), new ToolOption(6, R.drawable.i7, R.string.fe)});
    public final Lazy featureFlags = i_2.m(new ViewerActionSupplier(5));

    public final void logEvent(String event) {
        EventCategory category = EventCategory.TOOLS;
        Pair[] pairArr = new Pair[1];
        String key = StringDecoder.decode("");
        pairArr[0] = new Pair(key, this.screenName);
        EventLogger.log(event, category, ParamUtils.paramsOf(pairArr), 8);
    }
}
