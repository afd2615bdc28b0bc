/*
 * Holds cos 45°, about 0.7071, which RoundRectDrawable uses to decide how much of a corner radius
 * goes into its padding inset.
 */
package shapes;

public final class ShadowConstants {
    public static final double cornerFactor = Math.cos(Math.toRadians(45.0d));

    private ShadowConstants() {
    }
}
