package app.animation;

import composition.LayerModel;
import composition.LottieContext;

import content.ContentResult;

import model.ModelComponent;

import layers.ModelBuilder;

public final class AnimatableTransform implements ModelComponent {
    public final PathKeyframeProvider anchorProvider;
    public final KeyframeTrack keyframeTrack;
    public final KeyframeListProvider opacityProvider;
    public final AnimatableValue pathProvider;
    public final PathKeyframeProvider positionProvider;
    public final PathKeyframeProvider rotationProvider;
    public final KeyframeListProvider scaleProvider;
    public final PathKeyframeProvider skewAngleProvider;
    public final PathKeyframeProvider skewProvider;

    @Override
    public final ContentResult toContent(LottieContext context, LayerModel layer, ModelBuilder builder) {
        return null;
    }

    public AnimatableTransform(KeyframeTrack keyframeList, AnimatableValue pathProvider, KeyframeListProvider scaleProvider, PathKeyframeProvider rotationProvider, KeyframeListProvider opacityProvider, PathKeyframeProvider skewProvider, PathKeyframeProvider skewAngleProvider, PathKeyframeProvider anchorProvider, PathKeyframeProvider positionProvider) {
        this.keyframeTrack = keyframeList;
        this.pathProvider = pathProvider;
        this.scaleProvider = scaleProvider;
        this.rotationProvider = rotationProvider;
        this.opacityProvider = opacityProvider;
        this.skewProvider = skewProvider;
        this.skewAngleProvider = skewAngleProvider;
        this.anchorProvider = anchorProvider;
        this.positionProvider = positionProvider;
    }
}
