package ua;

import com.google.android.gms.ads.AdError;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    private d_2() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static AdError m(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
