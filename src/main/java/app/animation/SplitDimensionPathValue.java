package app.animation;

import keyframes.KeyframeValue;
import keyframes.PositionKeyframeValue;
import keyframes.SplitPositionKeyframeValue;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final PathKeyframeProvider xPath;
    public final PathKeyframeProvider yPath;

    public SplitDimensionPathValue(PathKeyframeProvider xProvider, PathKeyframeProvider yProvider) {
        this.xPath = xProvider;
        this.yPath = yProvider;
    }

    @Override
    public final KeyframeValue createKeyframeValue() {
        return new SplitPositionKeyframeValue((PositionKeyframeValue) this.xPath.createKeyframeValue(), (PositionKeyframeValue) this.yPath.createKeyframeValue());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xPath.isStatic() && this.yPath.isStatic();
    }
}
