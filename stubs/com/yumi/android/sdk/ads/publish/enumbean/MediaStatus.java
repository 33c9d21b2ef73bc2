// Stand-in for the Yumi ad SDK's reward video show status.
package com.yumi.android.sdk.ads.publish.enumbean;

public enum MediaStatus {
    NOT_PREPARED,
    REACH_MAX_REWARD,
    PLAYED
}
