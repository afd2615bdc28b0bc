package analytics.tracking;

import android.app.Application;

import app.analytics.AdIdFetchCoroutine;

import app.analytics.AdSettings2;

import app.analytics.AnalyticsTracker;

import app.analytics.FallbackValue;

import app.prefs.PrefValue;

import com.android.installreferrer.api.InstallReferrerClient;

import events.EventSource;

import java.util.Arrays;
import java.util.LinkedHashMap;

import referrer.ReferrerListener;

import referrer.ReferrerTracker;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.tracking.StringDecoder;

import suspending.Closeables;

import text.StringUtils;

public final class AppTracker {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(AppTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0), new PropertyReference1Impl(AppTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
    public static final AppTracker INSTANCE = new AppTracker();

    public static boolean isConfigured() {
        PrefValue value = new PrefValue(StringDecoder.decode(""), "");
        KProperty property = $$delegatedProperties[0];
        return !StringUtils.isBlank((String) value.get());
    }

    public static void logEvent$default(AppTracker appTracker, String str, EventSource source, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, FallbackValue fallback, int mask) {
        if ((mask & 2) != 0) {
            source = EventSource.SOURCE_DEFAULT;
        }
        if ((mask & 8) != 0) {
            linkedHashMap = null;
        }
        if ((mask & 16) != 0) {
            linkedHashMap2 = null;
        }
        if ((mask & 32) != 0) {
            fallback = null;
        }
        AnalyticsTracker.instance.logEvent(str, source, false, linkedHashMap, linkedHashMap2, fallback);
    }

    public static void logEvent(AppTracker appTracker, String str, Object source, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, FallbackValue fallback, int mask) {
        if ((mask & 8) != 0) {
            linkedHashMap = null;
        }
        if ((mask & 16) != 0) {
            linkedHashMap2 = null;
        }
        if ((mask & 32) != 0) {
            fallback = null;
        }
        AnalyticsTracker.instance.logEvent(str, (mask & 2) != 0 ? null : source, false, linkedHashMap, linkedHashMap2, fallback);
    }

    public static void initReferrer(Application application) {
        AdSettings2 settings = AdSettings2.instance;
        String key = StringDecoder.decode("");
        PrefValue storedValue = new PrefValue(key, "");
        KProperty property = AdSettings2.$$delegatedProperties[0];
        if (!StringUtils.isBlank((String) storedValue.get())) {
            ReferrerTracker.instance.reportIfNeeded();
        } else {
            AdIdFetchCoroutine fetchCoroutine = new AdIdFetchCoroutine(application, storedValue, null);
            Closeables.launch(settings.scope, null, fetchCoroutine, 3);
        }
        ReferrerTracker referrerTracker = ReferrerTracker.instance;
        String format = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{StringDecoder.decode("")}, 1));
        PrefValue flag = new PrefValue(format, false);
        KProperty property2 = ReferrerTracker.$$delegatedProperties[1];
        if (!((Boolean) flag.get()).booleanValue()) {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(application).build();
            build.startConnection(new ReferrerListener(referrerTracker, build));
        }
        String format2 = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{StringDecoder.decode("")}, 1));
        PrefValue flag2 = new PrefValue(format2, false);
        KProperty property3 = ReferrerTracker.$$delegatedProperties[2];
        if (!((Boolean) flag2.get()).booleanValue()) {
            String key2 = StringDecoder.decode("");
            PrefValue pendingValue = new PrefValue(key2, "");
            KProperty property4 = ReferrerTracker.$$delegatedProperties[3];
            if (!StringUtils.isBlank((String) pendingValue.get())) {
                referrerTracker.sendReport(StringDecoder.decode(""), (String) pendingValue.get());
            }
        }
    }
}
