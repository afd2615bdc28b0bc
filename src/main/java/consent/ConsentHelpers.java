/*
 * Holds one shared ConsentHelper instance, created when this class loads.
 */
package consent;

public final class ConsentHelpers {
    public static final ConsentHelper INSTANCE = new ConsentHelper();
}
