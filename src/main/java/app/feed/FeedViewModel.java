package app.feed;

import android.text.TextUtils;

import app.action.ItemListsViewModel;
import app.analytics.EventLogger;
import app.eventtype.EventType;
import app.tracking.StringDecoder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import sa.k_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedViewModel extends ItemListsViewModel {

    public final String pageName;

    public final MutableStateFlow loadingState;

    public final MutableSharedFlow eventChannel;

    public FeedViewModel() {
        super();
        this.pageName = StringDecoder.decode("");
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.eventChannel = k_2.a(0, 0, 7);
    }

    public final void trackEvent(String action, String name) {
        EventLogger.logEvent(action, TextUtils.isEmpty(name) ? null : EventType.PAGE, TextUtils.isEmpty(name) ? null : ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), name)}), TextUtils.isEmpty(name) ? 14 : 8);
    }
}
