/*
 * Reports a failed consent info update back to the request's callback. When that callback is a
 * three-argument function, it receives UPDATE_FAILED, TRUE and the form error; any other callback,
 * including null, is skipped.
 */
package errors;

import app.consent.ConsentOutcome;

import consent.ConsentInformation;

import consentflow.ConsentRequest;

import kotlin.jvm.functions.Function3;

public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentRequest request;
    public final int kind;

    public ConsentErrorListener(ConsentRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(Object formError) {
        Object callback = this.request.callback;
        if (callback instanceof Function3) {
            ((Function3) callback).invoke(ConsentOutcome.UPDATE_FAILED, Boolean.TRUE, formError);
        }
    }
}
