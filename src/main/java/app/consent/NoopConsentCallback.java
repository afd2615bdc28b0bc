package app.consent;

import kotlin.jvm.functions.Function3;

import hd.i_2;

import kotlin.Unit;

public final class NoopConsentCallback implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConsentOutcome consentOutcome = (ConsentOutcome) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i_2 consentFormResult = (i_2) obj3;
        return Unit.INSTANCE;
    }
}
