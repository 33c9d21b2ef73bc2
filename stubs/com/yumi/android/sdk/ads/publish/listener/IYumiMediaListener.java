// Stand-in for the Yumi ad SDK's reward video listener.
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaExposure();

    void onMediaClicked();

    void onMediaClosed();

    void onMediaIncentived();
}
