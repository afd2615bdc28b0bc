package app.analytics;

import android.os.Bundle;

import app.safety.CrashGuard;
import app.sdk.SdkState;
import app.tracking.StringDecoder;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseLogger {
    public final AnalyticsTracker logger;

    public PurchaseLogger(AnalyticsTracker analyticsTracker) {
        this.logger = analyticsTracker;
    }

    public void logPurchase(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        com.facebook.appevents.l_2 appLogger = logger.facebookLogger;
        if (appLogger != null) {
            com.facebook.appevents.m_2 loggerImpl = appLogger.a;
            if (!CrashGuard.isDisabled(loggerImpl)) {
                try {
                    SdkState.ensureReady();
                    loggerImpl.h(bigDecimal, currency, bundle, false);
                } catch (Throwable e) {
                    CrashGuard.handle(loggerImpl, e);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }
}
