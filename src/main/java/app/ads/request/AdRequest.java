/*
 * Extends request.AdRequest, passing all eight arguments unchanged to the parent constructor and
 * also keeping format in its own adFormat field.
 */
package app.ads.request;

public class AdRequest extends request.AdRequest {
    public final String adFormat;

    public AdRequest(String placement, String adUnitId, String format, String tag, boolean enabled, String extra, int priority, String bidPayload) {
        super(placement, adUnitId, format, tag, enabled, extra, priority, bidPayload);
        this.adFormat = format;
    }
}
