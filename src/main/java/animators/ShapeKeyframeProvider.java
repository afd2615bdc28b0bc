/*
 * A KeyframeProvider for shapes that adds nothing beyond passing its source to the base class.
 */
package animators;

import animatable.BaseKeyframeProvider;

public final class ShapeKeyframeProvider extends KeyframeProvider {
    public ShapeKeyframeProvider(BaseKeyframeProvider source) {
        super(source);
    }
}
