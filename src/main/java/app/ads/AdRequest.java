/*
 * Immutable pair of a key string and a value string.
 */
package app.ads;

public final class AdRequest {
    public final String key;
    public final String value;

    public AdRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
