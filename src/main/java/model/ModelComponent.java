/*
 * Contract for a model part that turns itself into a ContentResult, given the Lottie context, its
 * layer and a builder.
 */
package model;

import composition.LayerModel;
import composition.LottieContext;

import content.ContentResult;

import layers.ModelBuilder;

public interface ModelComponent {
    ContentResult toContent(LottieContext context, LayerModel layer, ModelBuilder builder);
}
