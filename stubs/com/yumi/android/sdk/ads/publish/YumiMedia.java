// Stand-in for the Yumi ad SDK's reward video (an ad service, not in this project): every request fills.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.enumbean.MediaStatus;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    private IYumiMediaListener listener;
    private boolean prepared = false;

    public YumiMedia(Activity activity, String slotId) {
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public void requestYumiMedia() {
        prepared = true;
    }

    public boolean isMediaPrepared() {
        return prepared;
    }

    /**
     * The whole view happens inside this call here: exposure, reward, reload and close. The real
     * SDK plays the video on its own screen and reports later.
     */
    public MediaStatus showMedia() {
        if (!prepared) {
            return MediaStatus.NOT_PREPARED;
        }
        prepared = false;
        if (null != listener) {
            listener.onMediaExposure();
            listener.onMediaIncentived();
        }
        requestYumiMedia();
        if (null != listener) {
            listener.onMediaClosed();
        }
        return MediaStatus.PLAYED;
    }
}
