/*
 * Forwards an ad load for a placement to the shared AdManager instance; the helper argument is not
 * read, and the other arguments pass through unchanged.
 */
package app.permission;

import app.ads.AdManager;

import java.util.Map;

public final class PermissionHelper {
    public static final PermissionHelper DEFAULT_HELPER = new PermissionHelper();

    public static final void request(PermissionHelper helper, Object host, String placement, Object callback, Map params, int defaultsMask) {
        AdManager.load(AdManager.INSTANCE, host, placement, callback, params, defaultsMask);
    }
}
