package app.analytics;

import android.app.Application;

import app.prefs.PrefValue;

import app.tracking.StringDecoder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stores the advertising id and the limit-tracking flag, then flushes once an id is stored.
public final class AdIdFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final KProperty[] properties;
    public int label;
    public final Application application;
    public final PrefValue settings;

    static {
        KProperty[] props = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AdSettings2.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ci.v_2.a.getClass();
        props[0] = reference;
        properties = props;
    }

    public AdIdFetchCoroutine(Application application, PrefValue prefValue, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.settings = prefValue;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new AdIdFetchCoroutine(this.application, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((AdIdFetchCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String limitOffValue = "aA==";
        PrefValue prefValue = this.settings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
                String id = advertisingIdInfo.getId();
                String adId = id == null ? "" : id;
                KProperty idProperty = AdSettings2.properties[0];
                prefValue.set(adId);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                PrefValue limitPref = new PrefValue(StringDecoder.decode(""), StringDecoder.decode(""));
                String limitValue = StringDecoder.decode(isLimitAdTrackingEnabled ? "" : limitOffValue);
                KProperty limitProperty = properties[0];
                limitPref.set(limitValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            KProperty idProperty = AdSettings2.properties[0];
            if (ji.k_2.V((String) prefValue.get())) {
                return unit;
            }
            MainCoroutineDispatcher dispatcher = qi.s_2.a;
            FlushEventsCoroutine flushEventsCoroutine = new FlushEventsCoroutine(null);
            this.label = 1;
            if (vh.f_2.U(this, dispatcher, flushEventsCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        }
        return unit;
    }
}
