/*
 * Handles the result of an install-referrer connection. On an OK response it reads the referrer
 * string, sets a preference flag stored under a formatted key to true, and passes the referrer to
 * the tracker. The finally block ends the connection whether the read succeeds or throws.
 */
package referrer;

import android.os.RemoteException;

import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Arrays;

public final class ReferrerListener implements InstallReferrerStateListener {
    public final ReferrerTracker tracker;
    public final InstallReferrerClient client;

    public ReferrerListener(ReferrerTracker tracker, InstallReferrerClient client) {
        this.tracker = tracker;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any response other than OK returns before the try block, so nothing is stored and
        // endConnection is not called on this path.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            ReferrerDetails details = this.client.getInstallReferrer();
            String referrer = details.getInstallReferrer();
            String format = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{StringDecoder.decode("")}, 1));
            new PrefValue(format, false).set(true);
            this.tracker.sendReport(StringDecoder.decode(""), referrer);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // A runtime failure while ending the connection is swallowed so it cannot escape
                // the callback.
                this.client.endConnection();
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
