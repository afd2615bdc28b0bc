/*
 * Subclass of adrequest.AdRequest that passes every argument to its parent and also keeps the
 * format in its own type field.
 */
package request;

public class AdRequest extends adrequest.AdRequest {
    public final String type;

    public AdRequest(String placement, String adUnitId, String format, String tag, boolean enabled, String extra, int priority, String bidPayload) {
        super(placement, adUnitId, format, tag, enabled, extra, priority, bidPayload);
        this.type = format;
    }
}
