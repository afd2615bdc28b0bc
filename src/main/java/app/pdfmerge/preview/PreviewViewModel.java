package app.pdfmerge.preview;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.EventLogger;

import app.tracking.StringDecoder;

import events.EventType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import maps.MapUtils;

import kotlin.Pair;

public final class PreviewViewModel extends ViewModel {
    public final ArrayList items = new ArrayList();

    public static void showError(PreviewViewModel viewModel, String message) {
        EventType type;
        LinkedHashMap params;
        int flags;
        if (TextUtils.isEmpty("")) {
            params = null;
            type = null;
            flags = 14;
        } else {
            type = EventType.WITH_PARAMS;
            flags = 8;
            String string = "";
            String trackKey = StringDecoder.decode("nteonw==");
            Pair[] pairs = {new Pair(trackKey, string)};
            params = MapUtils.linkedMapOf(pairs);
        }
        EventLogger.log(message, type, params, flags);
    }
}
