/*
 * Adapts the Yumi interstitial and rewarded-media library to the ITGSDKAD contract. preload builds
 * at most one YumiInterstitial and one YumiMedia from ids read through getFromSGPROMO, couldShow
 * and show consult those objects, and the Yumi callbacks, registered on this same object, are
 * relayed to the preload, show, reward and monitor listeners. Interstitial readiness is tracked in
 * isInterstitialCouldShow, while rewarded readiness is asked of yumiMedia directly. preload must
 * run before show for a given type, and listeners must be set before the events they should
 * receive, since events arriving while a listener is null are dropped.
 */
package com.ixderia.sgsdk.adsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.enumbean.MediaStatus;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

class TGSDKADYumi extends TGSDKADYumiVersion implements IYumiInterstititalListener, IYumiMediaListener {
    /**
     * Receives only the reward-granted event from onMediaIncentived.
     */
    private ITGRewardVideoADListener    rewardVideoADListener;
    /**
     * Receives show success, click, close, completion and every show failure for both ad types.
     */
    private ITGADListener               listener;
    private ITGADMonitorListener        monitorListener;
    private ITGPreloadListener          preloadListener;

    /**
     * Both Yumi objects are created lazily in preload and never replaced once set.
     */
    private YumiInterstitial            yumiInterstitial;
    private YumiMedia                   yumiMedia;

    /**
     * Set true by onInterstitialPrepared and reset to false by each interstitial show, so one
     * preparation allows one show.
     */
    private boolean                     isInterstitialCouldShow     = false;

    @Override
    public void init(TGSDKAD tgSDKAD) {
    }

    /**
     * Checks no ids; the result comes only from the factory check of this adapter's name against
     * the Yumi full-screen activity class.
     */
    public boolean checkParams(TGSDKAD tgSDKAD) {
        return checkADSDK(tgSDKAD);
    }

    public boolean checkADSDK(TGSDKAD tgSDKAD) {
        return TGSDKADSDKFactory.checkADSDKActivity(name(), "com.yumi.android.sdk.ads.self.activity.YumiFullScreenActivity");
    }

    public String name() {
        return "yumi";
    }

    public String platformId() {
        return "32";
    }

    public void preload(final Activity activity, TGSDKAD tgSDKAD, TGSDKADConfig config, ITGPreloadListener preloadListener) {
        // A null argument keeps any listener stored by an earlier call rather than clearing it.
        if (null != preloadListener) {
            this.preloadListener = preloadListener;
        }
        tgSDKAD.getFromSGPROMO("YumiAppid");
        switch (config.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                // Only the first preload for this type builds the interstitial; later calls leave
                // the existing object alone.
                if (null == yumiInterstitial) {
                    String interstitialId = tgSDKAD.getFromSGPROMO("YumiInterstitialId");
                    // A missing or empty id leaves yumiInterstitial null, so show later reports
                    // "Interstitial is null".
                    if (!TextUtils.isEmpty(interstitialId)) {
                        yumiInterstitial = new YumiInterstitial(activity, interstitialId, true);
                        yumiInterstitial.setInterstitialEventListener(this);
                        yumiInterstitial.requestYumiInterstitial();
                    }
                }
                break;
            case TGAdType3rdAward:
                if (null == yumiMedia) {
                    String rewardVideoId = tgSDKAD.getFromSGPROMO("YumiRewardVideoId");
                    if (!TextUtils.isEmpty(rewardVideoId)) {
                        yumiMedia = new YumiMedia(activity, rewardVideoId);
                        yumiMedia.setMediaEventListner(this);
                        yumiMedia.requestYumiMedia();
                        // The delayed readiness check is scheduled only when a preload listener is
                        // already known at creation time.
                        if (null != this.preloadListener) {
                            // Delay in milliseconds: 30000 by default; YumiWaitTime is taken as
                            // milliseconds, so "5000" checks after 5 s, and an unparsable value
                            // keeps 30000.
                            int waitTime = 30 * 1000;
                            String yumiWaitTime = tgSDKAD.getFromSGPROMO("YumiWaitTime");
                            if (!TextUtils.isEmpty(yumiWaitTime)) {
                                try {
                                    waitTime = Integer.parseInt(yumiWaitTime);
                                } catch (NumberFormatException numberFormatException) {
                                }
                            }
                            // Posting to the main looper runs the readiness check on the UI
                            // thread, whichever thread called preload.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // One-shot check: if the media is not prepared by then, no
                                    // loaded event comes from here, and the next chance is
                                    // onMediaClosed.
                                    if (null != yumiMedia && null != TGSDKADYumi.this.preloadListener) {
                                        if (yumiMedia.isMediaPrepared()) {
                                            TGSDKADYumi.this.preloadListener.onVideoADLoaded(name());
                                        } else {
                                            TGSDKUtil.debug("Yumi yumiMedia not ready");
                                        }
                                    }
                                }
                            }, waitTime);
                        }
                    }
                }
                break;
        }
    }

    public void reloadAd(Activity activity, TGSDKAD tgSDKAD) {
    }

    public boolean couldShow(TGSDKADConfig config) {
        boolean couldShow =false;
        switch (config.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                // Interstitial readiness comes from the flag, not from a library query.
                couldShow = isInterstitialCouldShow;
                break;
            case TGAdType3rdAward:
                if (null != yumiMedia) {
                    couldShow = yumiMedia.isMediaPrepared();
                    break;
                }
                // no reward video yet: falls through to the warning
            default:
                TGSDKUtil.warning(name() + " not support [" + config.scene + "] AD type");

                break;
        }
        return couldShow;
    }

    public void setADListener(ITGADListener listener) {
        this.listener = listener;
    }

    public void setRewardVideoADListener(ITGRewardVideoADListener listener) {
        this.rewardVideoADListener = listener;
    }

    public void setADMonitorListener(ITGADMonitorListener listener) {
        this.monitorListener = listener;
    }

    public void show(Activity activity, TGSDKAD tgSDKAD, TGSDKADConfig config) {
        // Every failure path stores a message here, and it is reported once at the end; a null
        // value means the show was handed to Yumi.
        String errorStr = null;
        switch (config.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                if (null != yumiInterstitial) {
                    if (isInterstitialCouldShow) {
                        boolean isApp = false;
                        yumiInterstitial.showInterstitial(isApp);
                        // Cleared right after showing, so couldShow returns false until the next
                        // onInterstitialPrepared.
                        isInterstitialCouldShow = false;
                    } else {
                        errorStr = name() + " Interstitial not ready";
                    }
                } else {
                    errorStr = name() + " Interstitial is null";
                }
                break;
            case TGAdType3rdAward:
                if (null != yumiMedia) {
                    if (yumiMedia.isMediaPrepared()) {
                        MediaStatus status = yumiMedia.showMedia();
                        // Only NOT_PREPARED and REACH_MAX_REWARD are reported, with the status
                        // name as the message; any other status leaves errorStr null and nothing
                        // is reported.
                        switch (status) {
                            case NOT_PREPARED:
                            case REACH_MAX_REWARD:
                                if (null != listener) {
                                    listener.onShowFailed(name(), status.name());
                                }
                                break;
                        }
                    } else {
                        errorStr = name() + " RewardVideo not ready";
                    }
                } else {
                    errorStr = name() + " RewardVideo is null";
                }
                break;
            case TGAdType3rdNative:
                errorStr = "native not support";
                break;
            default:
                errorStr = "unknow ad type";
                break;
        }
        // Guarded by isEmpty, so paths where the status switch already reported do not report
        // twice.
        if (null != listener && !TextUtils.isEmpty(errorStr)) {
            listener.onShowFailed(name(), errorStr);
        }
    }

    public void back(Activity activity) {
        if (null != yumiInterstitial && yumiInterstitial.onBackPressed()) {
        }

    }

    public void onStart(Activity activity) {

    }

    public void onStop(Activity activity) {

    }

    public void onPause(Activity activity) {

    }

    public void onResume(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

    }


    public void cleanCache() {

    }

    @Override
    public void onInterstitialPrepared() {
        TGSDKUtil.debug("Yumi onInterstitialPrepared");
        // Enables the next interstitial show and reports the load even when no preload listener
        // was set yet, in which case the event is lost.
        isInterstitialCouldShow = true;
        if (null != preloadListener) {
            preloadListener.onCPADLoaded(name());
        }
    }

    @Override
    public void onInterstitialPreparedFailed(LayerErrorCode errorCode) {
        // Produces a message such as "Yumi onInterstitialPreparedFailed : <msg>(<code>)". It goes
        // only to the monitor listener, never to the preload listener.
        String msg = "Yumi onInterstitialPreparedFailed : " + errorCode.getMsg() + "(" + errorCode.getCode() + ")";
        TGSDKUtil.warning(msg);
        if (null != monitorListener) {
            monitorListener.onADFetchFailed(name(), msg);
        }
    }

    @Override
    public void onInterstitialExposure() {
        TGSDKUtil.debug("Yumi onInterstitialExposure");
        if (null != listener) {
            listener.onShowSuccess(name());
        }
    }

    @Override
    public void onInterstitialClicked() {
        TGSDKUtil.debug("Yumi onInterstitialClicked");
        if (null != listener) {
            listener.onADClick(name());
        }
    }

    @Override
    public void onInterstitialClosed() {
        TGSDKUtil.debug("Yumi onInterstitialClosed");
        if (null != listener) {
            listener.onADClose(name());
        }
    }

    @Override
    public void onMediaExposure() {
        TGSDKUtil.debug("Yumi onMediaExposure");
        if (null != listener) {
            listener.onShowSuccess(name());
        }
    }

    @Override
    public void onMediaClicked() {
        TGSDKUtil.debug("Yumi onMediaClicked");
        if (null != listener) {
            listener.onADClick(name());
        }
    }

    @Override
    public void onMediaClosed() {
        TGSDKUtil.debug("Yumi onMediaClosed");
        if (null != listener) {
            listener.onADClose(name());
        }
        // After a rewarded video closes, if Yumi already reports the next media as prepared, the
        // preload listener is told another video is loaded.
        if (null != preloadListener && null != yumiMedia && yumiMedia.isMediaPrepared()) {
            preloadListener.onVideoADLoaded(name());
        }
    }

    @Override
    public void onMediaIncentived() {
        TGSDKUtil.debug("Yumi onMediaIncentived");
        // Order of reward events: reward listener, then monitor with false, then completion on the
        // general listener.
        if (null != rewardVideoADListener) {
            rewardVideoADListener.onADAwardSuccess(name());
        }
        if (null != monitorListener) {
            monitorListener.onADAward(false, name());
        }
        if (null != listener) {
            listener.onADComplete(name());
        }
    }
}
