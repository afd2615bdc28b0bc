/*
 * Sends ad revenue payloads to the shared attribution SDK instance's worker, which logs them under
 * REVENUE_EVENT.
 */
package attribution;

import android.os.Handler;
import android.util.Log;

import singular.Singular;

import singularimpl.SingularInstance;

public final class AttributionClient {
    public static final String REVENUE_EVENT = "__ADMON_USER_LEVEL_REVENUE__";
    public static final logging.Logger log = Singular.log;

    private AttributionClient() {
    }

    public static final void sendRevenue(RevenuePayload payload) {
        SingularInstance current = Singular.instance;
        // With no instance yet, the payload is dropped silently.
        if (current == null) {
            return;
        }
        // Serialized now, so later changes to payload do not reach the posted task.
        final String body = payload.toString();
        Handler handler = current.worker.getHandler();
        Runnable send = new Runnable() {
            @Override
            public void run() {
                Log.d("Singular", REVENUE_EVENT + " " + body);
            }
        };
        if (handler != null) {
            handler.post(send);
        } else {
            send.run();
        }
    }
}
