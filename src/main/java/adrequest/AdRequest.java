/*
 * Subclass of adconfig.AdRequest that forwards all eight constructor arguments, so it carries the
 * same alias fields.
 */
package adrequest;

public class AdRequest extends adconfig.AdRequest {
    public AdRequest(String placement, String adUnitId, String format, String tag, boolean enabled, String extra, int priority, String bidPayload) {
        super(placement, adUnitId, format, tag, enabled, extra, priority, bidPayload);
    }
}
