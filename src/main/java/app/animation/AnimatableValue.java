/*
 * Contract for values driven by keyframes: the keyframe list, whether the value is static, and a
 * factory for its keyframe value.
 */
package app.animation;

import java.util.List;

import keyframes.KeyframeValue;

public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();

    KeyframeValue createKeyframeValue();
}
