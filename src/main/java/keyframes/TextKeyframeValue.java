/*
 * Holds the current keyframe's start value until the fraction reaches 1, then switches to the end
 * value if there is one.
 */
package keyframes;

import animation.Keyframe;

import java.util.List;

public final class TextKeyframeValue extends KeyframeValue {
    public TextKeyframeValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float fraction) {
        return fraction < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
