/*
 * A KeyframeProvider for colors that adds nothing beyond passing its source to the base class.
 */
package animators;

import animatable.BaseKeyframeProvider;

public final class ColorKeyframeProvider extends KeyframeProvider {
    public ColorKeyframeProvider(BaseKeyframeProvider source) {
        super(source);
    }
}
