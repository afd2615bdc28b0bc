/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package flags;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }
}
