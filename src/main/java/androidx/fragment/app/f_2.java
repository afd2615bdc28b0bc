/*
 * Success listener for a consent info update. It reads the request's consent status and reports an
 * outcome, and whether ads may be requested, to the request's three-argument callback.
 */
package androidx.fragment.app;

import app.consent.ConsentOutcome;
import consent.ConsentInformation;
import consentflow.ConsentRequest;
import kotlin.jvm.functions.Function3;

public final class f_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(int kind, Object request, Object host) {
        this.a = kind;
        this.b = request;
        this.c = host;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentRequest request = (ConsentRequest) this.b;
        ConsentInformation information = request.consentInformation;
        Object callback = request.callback;
        // A missing callback, or one of another type, ends the call without reporting anything.
        if (!(callback instanceof Function3)) {
            return;
        }
        // Without consent information, the status falls back to unknown and ads are reported as
        // not allowed.
        boolean canRequestAds = information != null && information.canRequestAds();
        int status = information != null ? information.getConsentStatus() : ConsentInformation.STATUS_UNKNOWN;
        ConsentOutcome outcome;
        // Obtained maps to SUCCESS and required to FAILURE; every other status maps to
        // NOT_REQUIRED, and the third callback argument is always null.
        if (status == ConsentInformation.STATUS_OBTAINED) {
            outcome = ConsentOutcome.SUCCESS;
        } else if (status == ConsentInformation.STATUS_REQUIRED) {
            outcome = ConsentOutcome.FAILURE;
        } else {
            outcome = ConsentOutcome.NOT_REQUIRED;
        }
        ((Function3) callback).invoke(outcome, Boolean.valueOf(canRequestAds), null);
    }
}
