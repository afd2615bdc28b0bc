/*
 * Turns a progress value into an animated value drawn from a list of Keyframe objects. Callers set
 * progress, and getValue then finds the keyframe covering it, maps progress to a 0..1 fraction
 * inside that keyframe, optionally eases it and blends the start and end values. Subclasses change
 * only the blending step by overriding getValue(Keyframe, float).
 */
package keyframes;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Keyframe;

import java.util.List;

import model.FloatValues;

public abstract class KeyframeValue {
    public final List keyframes;
    public float progress;

    public KeyframeValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Picks the first keyframe with start <= progress < end. If none matches, progress below the
     * first start gives the first keyframe, and anything else gives the last, such as progress
     * exactly at the final end. A null or empty list gives null.
     */
    public final Keyframe getCurrentKeyframe() {
        if (this.keyframes == null || this.keyframes.isEmpty()) {
            return null;
        }
        for (Object item : this.keyframes) {
            Keyframe keyframe = (Keyframe) item;
            if (this.progress >= keyframe.getStartProgress() && this.progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (Keyframe) (this.progress < ((Keyframe) this.keyframes.get(0)).getStartProgress()
                ? this.keyframes.get(0) : this.keyframes.get(this.keyframes.size() - 1));
    }

    public float getInterpolatedProgress(Keyframe keyframe) {
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        // A zero-length keyframe yields 0. Otherwise the result is clamped: start 0.2, end 0.6 and
        // progress 0.5 give 0.75.
        float linear = end == start ? 0f : Math.min(Math.max((this.progress - start) / (end - start), 0f), 1f);
        Interpolator interpolator = keyframe.interpolator;
        return interpolator == null ? linear : interpolator.getInterpolation(linear);
    }

    public Object getValue() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe == null) {
            return null;
        }
        return getValue(keyframe, getInterpolatedProgress(keyframe));
    }

    public Object getValue(Keyframe keyframe, float fraction) {
        // A missing end value holds the start value for the whole keyframe.
        return interpolate(keyframe.startValue, keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, fraction);
    }

    /**
     * Integers truncate toward zero, so 10 to 15 at 0.5 gives 12. Mixed or other types jump from
     * start to end only once fraction reaches 1.
     */
    public static Object interpolate(Object start, Object end, float fraction) {
        if (start instanceof Float && end instanceof Float) {
            float from = (Float) start;
            return from + fraction * ((Float) end - from);
        }
        if (start instanceof Integer && end instanceof Integer) {
            int from = (Integer) start;
            return (int) (from + fraction * ((Integer) end - from));
        }
        if (start instanceof PointF && end instanceof PointF) {
            PointF from = (PointF) start;
            PointF to = (PointF) end;
            return new PointF(from.x + fraction * (to.x - from.x), from.y + fraction * (to.y - from.y));
        }
        if (start instanceof FloatValues && end instanceof FloatValues) {
            return ((FloatValues) start).lerp((FloatValues) end, fraction);
        }
        return fraction < 1f ? start : end;
    }
}
