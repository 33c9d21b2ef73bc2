// Stand-in for the TGSDK core library's adapter contract, the calls the host makes on an ad adapter.
package com.ixderia.sgsdk.tgsdklib.ad;

import android.app.Activity;

public interface ITGSDKAD {
    String version();

    void init(TGSDKAD tgSDKAD);

    String name();

    boolean checkParams(TGSDKAD tgSDKAD);

    void preload(Activity activity, TGSDKAD tgSDKAD, TGSDKADConfig config, ITGPreloadListener preloadListener);

    boolean couldShow(TGSDKADConfig config);

    void show(Activity activity, TGSDKAD tgSDKAD, TGSDKADConfig config);

    void setADListener(ITGADListener listener);

    void setRewardVideoADListener(ITGRewardVideoADListener listener);

    void setADMonitorListener(ITGADMonitorListener listener);

    void back(Activity activity);
}
