// Stand-in for Pangle's PAGNativeRequest.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public final class PAGNativeRequest {
}
