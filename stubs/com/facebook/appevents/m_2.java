// Stand-in for the Facebook SDK's AppEventsLoggerImpl, which is not served here: events and purchases are accepted and dropped.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.Currency;

public final class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    public void e(String eventName, double valueToSum, Bundle parameters) {
    }

    public void d(Bundle parameters, String eventName) {
    }

    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
    }
}
