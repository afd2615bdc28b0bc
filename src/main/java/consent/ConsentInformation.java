/*
 * Contract for consent state. A caller requests an update with an activity, parameters, and
 * success and failure callbacks, then reads the status and the ad-request flag. Status values run
 * from 0, unknown, through 3, obtained.
 */
package consent;

import android.app.Activity;

public interface ConsentInformation {
    int STATUS_UNKNOWN = 0;
    int STATUS_NOT_REQUIRED = 1;
    int STATUS_REQUIRED = 2;
    int STATUS_OBTAINED = 3;

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener);

    int getConsentStatus();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}
