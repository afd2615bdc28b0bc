/*
 * Keyframe value that also carries a fixed integer kind.
 */
package keyframes;

import java.util.List;

public final class PointKeyframeValue extends KeyframeValue {
    public final int kind;

    public PointKeyframeValue(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
