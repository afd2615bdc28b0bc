/*
 * Non-instantiable holder that re-exposes the INLINE and FULLSCREEN constants of
 * placement.AdPlacement.
 */
package app.codes;

public final class AdPlacement {
    public static final placement.AdPlacement INLINE = placement.AdPlacement.INLINE;
    public static final placement.AdPlacement FULLSCREEN = placement.AdPlacement.FULLSCREEN;

    private AdPlacement() {
    }
}
