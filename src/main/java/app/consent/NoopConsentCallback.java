package app.consent;

import bi.q_2;

import hd.i_2;

import ph.y_2;

public final class NoopConsentCallback implements q_2 {
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ConsentOutcome consentOutcome = (ConsentOutcome) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i_2 consentFormResult = (i_2) obj3;
        return y_2.a;
    }
}
