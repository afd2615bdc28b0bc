package app.files;

import android.text.TextUtils;

import ag.c_2;

import app.action.ItemListsViewModel;
import app.analytics.EventLogger;
import app.events.EventType;
import app.tracking.StringDecoder;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import sa.k_2;

import ua.AdBridge;

public final class FileListViewModel extends ItemListsViewModel {
    public final String path = StringDecoder.decode("");
    public final MutableStateFlow loading = AdBridge.stateFlowOf(Boolean.FALSE);
    public final MutableSharedFlow events = k_2.a(0, 0, 7);

    public final void logEvent(String eventName, String value) {
        EventType eventType;
        int defaultsMask;
        LinkedHashMap params;
        if (TextUtils.isEmpty(value)) {
            eventType = null;
            defaultsMask = 14;
            params = null;
        } else {
            eventType = EventType.WITH_PARAM;
            params = c_2.w0(new Pair[]{new Pair(StringDecoder.decode("nteonw=="), value)});
            defaultsMask = 8;
        }
        EventLogger.logEvent(eventName, eventType, params, defaultsMask);
    }
}
