/*
 * Keyframe value over a list of keyframes, with no behavior of its own.
 */
package keyframes;

import java.util.List;

public final class PositionKeyframeValue extends KeyframeValue {
    public PositionKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
