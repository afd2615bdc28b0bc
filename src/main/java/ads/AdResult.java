/*
 * Immutable wrapper around one AdRequest, which may be null.
 */
package ads;

public final class AdResult {
    public final AdRequest request;

    public AdResult(AdRequest request) {
        this.request = request;
    }
}
