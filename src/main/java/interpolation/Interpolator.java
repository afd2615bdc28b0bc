/*
 * TimeInterpolator subtype that adds no methods of its own.
 */
package interpolation;

import android.animation.TimeInterpolator;

public interface Interpolator extends TimeInterpolator {
}
