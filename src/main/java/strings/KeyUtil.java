/*
 * Joins two ids with an underscore: ad1 and p2 give ad1_p2.
 */
package strings;

public final class KeyUtil {
    private KeyUtil() {
    }

    public static final String join(String unitId, String placementId) {
        return unitId + "_" + placementId;
    }
}
