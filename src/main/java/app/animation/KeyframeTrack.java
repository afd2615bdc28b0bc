package app.animation;

import keyframes.KeyframeValue;
import keyframes.PointKeyframeValue;
import keyframes.StaticKeyframeValue;

import java.util.ArrayList;
import java.util.List;

import animation.Keyframe;

import interpolators.InterpolatorEntry;

import interpolation.Interpolator;

public final class KeyframeTrack implements AnimatableValue {
    public List keyframes;

    public KeyframeTrack(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isLinear();
    }

    @Override
    public final KeyframeValue createKeyframeValue() {
        List keyframeList = this.keyframes;
        if (((Keyframe) keyframeList.get(0)).isLinear()) {
            return new PointKeyframeValue(keyframeList, 1);
        }
        return new StaticKeyframeValue(keyframeList);
    }

    public final synchronized Interpolator findInterpolatorFor(Class cls) {
        int size = this.keyframes.size();
        for (int i = 0; i < size; i++) {
            InterpolatorEntry interpolatorEntry = (InterpolatorEntry) this.keyframes.get(i);
            if (interpolatorEntry.type.isAssignableFrom(cls)) {
                return interpolatorEntry.interpolator;
            }
        }
        return null;
    }

    public KeyframeTrack() {
        this.keyframes = new ArrayList();
    }

    // For type 1 the list is left unset.
    public KeyframeTrack(int i) {
        if (i != 1) {
            if (i != 2) {
                this.keyframes = new ArrayList();
                return;
            }
            this.keyframes = new ArrayList();
            return;
        }
    }
}
