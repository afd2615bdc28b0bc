/*
 * Holds one shared AdResult whose request is null; the class cannot be instantiated.
 */
package ads;

public final class AdResultFactory {
    public static final AdResult instance = new AdResult(null);

    private AdResultFactory() {
    }
}
