// Stand-in for Pangle's PAGRewardItem: the reward of a rewarded ad (none is ever earned here).
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardItem {
}
