package app.consent;

import app.consentstate.ConsentHolder;

import bi.q_2;

import hd.b_2;
import hd.i_2;

public final class ConsentDismissListener implements b_2 {

    public final ConsentHolder holder;

    public ConsentDismissListener(ConsentHolder consentHolder) {
        this.holder = consentHolder;
    }

    @Override
    public final void onConsentFormDismissed(i_2 consentFormResult) {
        boolean booleanValue = true;
        q_2 callback = (q_2) this.holder.callback;
        if (consentFormResult != null) {
            callback.g(ConsentOutcome.FAILURE, Boolean.valueOf(booleanValue), consentFormResult);
        } else {
            callback.g(ConsentOutcome.SUCCESS, Boolean.valueOf(booleanValue), (Object) null);
        }
    }
}
