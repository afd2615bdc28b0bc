/*
 * Immutable record of one ad event: value, network, request info, ad index, precision and ad unit
 * id. The second constructor takes the same values in another order and delegates to the first.
 * Since network, precision and adUnitId are all strings, swapping them between the two orders
 * compiles without error.
 */
package request;

import adrequest.AdRequest;

public final class AdEvent {
    public final double value;
    public final String network;
    public final AdRequest info;
    public final int adIndex;
    public final String precision;
    public final String adUnitId;

    public AdEvent(double value, String network, AdRequest info, int adIndex, String precision, String adUnitId) {
        this.value = value;
        this.network = network;
        this.info = info;
        this.adIndex = adIndex;
        this.precision = precision;
        this.adUnitId = adUnitId;
    }

    public AdEvent(String adUnitId, AdRequest info, String network, int adIndex, String precision, double value) {
        this(value, network, info, adIndex, precision, adUnitId);
    }
}
