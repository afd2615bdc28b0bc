// Stand-in for the TorvoLia express-ad module's RewardInfo: the reward of a rewarded video.
package com.torvolia.expressad.videocommon.entity;

public final class RewardInfo {
}
