/*
 * Keyframe value over a list of keyframes, with no behavior of its own.
 */
package keyframes;

import java.util.List;

public final class ArrayKeyframeValue extends KeyframeValue {
    public ArrayKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
