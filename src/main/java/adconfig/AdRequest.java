/*
 * Describes an ad request. The constructor fills eight core fields, then mirrors them into
 * aliases: id and name copy placement, unitId copies adUnitId, category, adType and template copy
 * format, and network copies extra.
 */
package adconfig;

public class AdRequest {
    public final String placement;
    /**
     * adUnitId is the only mutable field; reassigning it later leaves unitId at its constructor
     * value.
     */
    public String adUnitId;
    public final String format;
    public final String tag;
    public final boolean enabled;
    public final String extra;
    public final int priority;
    public final String bidPayload;
    public final String id;
    public final String name;
    public final String unitId;
    public final String category;
    public final String adType;
    public final String template;
    public final String network;

    public AdRequest(String placement, String adUnitId, String format, String tag, boolean enabled, String extra, int priority, String bidPayload) {
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.format = format;
        this.tag = tag;
        this.enabled = enabled;
        this.extra = extra;
        this.priority = priority;
        this.bidPayload = bidPayload;
        this.id = placement;
        this.name = placement;
        this.unitId = adUnitId;
        this.category = format;
        this.adType = format;
        this.template = format;
        this.network = extra;
    }
}
