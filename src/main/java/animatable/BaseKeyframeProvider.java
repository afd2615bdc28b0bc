/*
 * Base for animatable values that rest on a keyframe list. Subclasses supply createKeyframeValue,
 * and createAnimatable wraps this object in a KeyframeProvider that delegates back to it.
 */
package animatable;

import animation.Keyframe;

import animators.KeyframeProvider;

import app.animation.AnimatableValue;

import java.util.ArrayList;
import java.util.List;

import keyframes.KeyframeValue;

public abstract class BaseKeyframeProvider implements AnimatableValue {
    public final List keyframes;
    public final int flags;

    public BaseKeyframeProvider() {
        // Starts with an empty mutable list and flags at zero, so isStatic is true until keyframes
        // are added.
        this(new ArrayList(), 0);
    }

    public BaseKeyframeProvider(List keyframes, int flags) {
        // The list is kept by reference, so changes the caller makes show through getKeyframes and
        // isStatic.
        this.keyframes = keyframes;
        this.flags = flags;
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        // Static when there are no keyframes, or exactly one whose isLinear is true. Two or more
        // keyframes are never static.
        return this.keyframes.isEmpty()
                || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isLinear());
    }

    @Override
    public abstract KeyframeValue createKeyframeValue();

    public KeyframeProvider createAnimatable() {
        return new KeyframeProvider(this);
    }

    @Override
    public String toString() {
        // An empty list gives an empty string rather than values=[].
        return this.keyframes.isEmpty() ? "" : "values=" + this.keyframes;
    }
}
