package app.consent;

import kotlin.NoWhenBranchMatchedException;

import app.actions.ActionCallback;
import app.analytics.EventLogger;
import app.tracking.StringDecoder;
import app.events.EventCategory;
import app.timing.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import hd.i_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.Pair;

public final class ConsentResultLogger implements Function3 {

    public final boolean useAltEvents;

    public final Timer timer;

    public final Function0 onFinished;

    public ConsentResultLogger(boolean z, Timer timer, ActionCallback onFinished) {
        this.useAltEvents = z;
        this.timer = timer;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventCategory eventCategory;
        String eventName;
        LinkedHashMap linkedHashMap;
        int i;
        ConsentOutcome consentOutcome = (ConsentOutcome) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i_2 consentFormResult = (i_2) obj3;
        int ordinal = consentOutcome.ordinal();
        boolean z = this.useAltEvents;
        if (ordinal == 0) {
            if (z) {
                eventName = StringDecoder.decode("");
            } else {
                eventName = StringDecoder.decode("");
            }
            eventCategory = EventCategory.DEFAULT;
            linkedHashMap = null;
            i = 12;
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                if (z) {
                    eventName = StringDecoder.decode("");
                } else {
                    eventName = StringDecoder.decode("");
                }
                eventCategory = EventCategory.DEFAULT;
                linkedHashMap = null;
                i = 12;
            } else if (ordinal == 3) {
                if (z) {
                    eventName = StringDecoder.decode("");
                } else {
                    eventName = StringDecoder.decode("");
                }
                eventCategory = EventCategory.DEFAULT;
                String firstKey = StringDecoder.decode("");
                String str = consentFormResult != null ? consentFormResult.b : null;
                linkedHashMap = ag.c_2.w0(new Pair[]{new Pair(firstKey, str != null ? str : ""), new Pair(StringDecoder.decode(""), consentFormResult != null ? Integer.valueOf(consentFormResult.a) : -1)});
                i = 8;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            if (z) {
                eventName = StringDecoder.decode("");
            } else {
                eventName = StringDecoder.decode("");
            }
            eventCategory = EventCategory.DEFAULT;
            String secondKey = StringDecoder.decode("");
            String str2 = consentFormResult != null ? consentFormResult.b : null;
            linkedHashMap = ag.c_2.w0(new Pair[]{new Pair(secondKey, str2 != null ? str2 : ""), new Pair(StringDecoder.decode(""), consentFormResult != null ? Integer.valueOf(consentFormResult.a) : -1)});
            i = 8;
        }
        EventLogger.log(eventName, eventCategory, linkedHashMap, i);
        if (booleanValue) {
            if (z) {
                eventName = StringDecoder.decode("");
            } else {
                eventName = StringDecoder.decode("");
            }
            EventCategory eventCategory2 = EventCategory.DEFAULT;
            Timer timer = this.timer;
            timer.getClass();
            long currentTimeMillis = System.currentTimeMillis() - timer.startMillis;
            // Waits longer than ten seconds are reported as a fixed marker instead of seconds.
            Object duration;
            if (currentTimeMillis > TimeUnit.SECONDS.toMillis(10)) {
                duration = StringDecoder.decode("");
            } else {
                duration = Long.valueOf(currentTimeMillis / 1000);
            }
            EventLogger.log(eventName, eventCategory2, ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), duration)}), 8);
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
