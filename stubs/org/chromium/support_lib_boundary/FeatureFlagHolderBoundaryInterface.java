// Stand-in for androidx.webkit's boundary interface, which is not on the build path (androidx.webkit:webkit would bring the real one): the features a callback supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
