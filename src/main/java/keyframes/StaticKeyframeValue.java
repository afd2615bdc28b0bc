/*
 * Returns the current keyframe's start value whatever the fraction, so the value jumps between
 * keyframes instead of blending.
 */
package keyframes;

import animation.Keyframe;

import java.util.List;

public final class StaticKeyframeValue extends KeyframeValue {
    public StaticKeyframeValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float fraction) {
        return keyframe.startValue;
    }
}
