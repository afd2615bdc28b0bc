/*
 * Immutable pair of a class and the interpolator stored with it.
 */
package interpolators;

import interpolation.Interpolator;

public final class InterpolatorEntry {
    public final Class type;
    public final Interpolator interpolator;

    public InterpolatorEntry(Class type, Interpolator interpolator) {
        this.type = type;
        this.interpolator = interpolator;
    }
}
