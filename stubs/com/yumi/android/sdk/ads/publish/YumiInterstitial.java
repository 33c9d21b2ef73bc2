// Stand-in for the Yumi ad SDK's interstitial (an ad service, not in this project): every request fills.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {
    private final boolean autoLoadNext;
    private IYumiInterstititalListener listener;
    private boolean prepared = false;
    private boolean showing = false;

    public YumiInterstitial(Activity activity, String slotId, boolean autoLoadNext) {
        this.autoLoadNext = autoLoadNext;
    }

    public void setInterstitialEventListener(IYumiInterstititalListener listener) {
        this.listener = listener;
    }

    public void requestYumiInterstitial() {
        prepared = true;
        if (null != listener) {
            listener.onInterstitialPrepared();
        }
    }

    /**
     * Showing marks the ad as exposed in this same call, where the real Yumi SDK reports exposure
     * once its ad screen appears.
     */
    public void showInterstitial(boolean isApp) {
        if (prepared) {
            prepared = false;
            showing = true;
            if (null != listener) {
                listener.onInterstitialExposure();
            }
        }
    }

    public boolean onBackPressed() {
        if (!showing) {
            return false;
        }
        showing = false;
        if (null != listener) {
            listener.onInterstitialClosed();
        }
        if (autoLoadNext) {
            requestYumiInterstitial();
        }
        return true;
    }
}
