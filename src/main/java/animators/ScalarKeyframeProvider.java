/*
 * A KeyframeProvider for scalars that adds nothing beyond passing its source to the base class.
 */
package animators;

import animatable.BaseKeyframeProvider;

public final class ScalarKeyframeProvider extends KeyframeProvider {
    public ScalarKeyframeProvider(BaseKeyframeProvider source) {
        super(source);
    }
}
