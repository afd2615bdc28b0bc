/*
 * Keyframe value over a list of keyframes, with no behavior of its own.
 */
package keyframes;

import java.util.List;

public final class ScalarKeyframeValue extends KeyframeValue {
    public ScalarKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
