/*
 * Keyframe value over a list of keyframes, with no behavior of its own.
 */
package keyframes;

import java.util.List;

public final class ShapeKeyframeValue extends KeyframeValue {
    public ShapeKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
