/*
 * Non-instantiable holder that re-exposes two placement constants from the placement package.
 */
package adtypes;

public final class AdPlacement {
    public static final placement.AdPlacement PANGLE = placement.AdPlacement.PANGLE;
    public static final placement.AdPlacement TORVOLIA = placement.AdPlacement.TORVOLIA;

    private AdPlacement() {
    }
}
