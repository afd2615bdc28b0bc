package app.request;

public class AdRequest extends app.ads.request.AdRequest {
    public final String placementId;

    public AdRequest(String placement, String adUnitId, String format, String tag, boolean enabled, String extra, int priority, String bidPayload) {
        super(placement, adUnitId, format, tag, enabled, extra, priority, bidPayload);
        this.placementId = adUnitId;
    }
}
