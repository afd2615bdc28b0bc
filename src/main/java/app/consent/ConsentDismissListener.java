package app.consent;

import app.consentstate.ConsentHolder;

import kotlin.jvm.functions.Function3;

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
        Function3 callback = (Function3) this.holder.callback;
        if (consentFormResult != null) {
            callback.invoke(ConsentOutcome.FAILURE, Boolean.valueOf(booleanValue), consentFormResult);
        } else {
            callback.invoke(ConsentOutcome.SUCCESS, Boolean.valueOf(booleanValue), (Object) null);
        }
    }
}
