/*
 * Receives a parameter map and stores data from it on the client according to kind. Kind 0 keeps
 * the whole map as callbackParams. Any other kind ignores a null map and copies only the string
 * form of the dt_referrer entry into referrer.
 */
package app.lifecycle;

import java.util.HashMap;

final public class ParamsCallback implements ug.ParamsListener {
    public final AnalyticsClient client;
	public final int kind;

	public ParamsCallback(final AnalyticsClient client, final int kind) {
		this.kind = kind;
		this.client = client;
    }

	@Override
	public final void onParams(final HashMap hashMap) {
		switch (kind) {
            case 0:
                client.callbackParams = hashMap;
                return;
            default:
                if (hashMap == null) {
                    return;
                }

                if (hashMap.containsKey("dt_referrer")) {
                    client.referrer = hashMap.get("dt_referrer").toString();
                }
                return;
        }
	}
}
