// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (shrunk to hd.b_2): told when a consent form closes, with its error or null.
package hd;

public interface b_2 {
    void onConsentFormDismissed(i_2 formError);
}
