// Stand-in for the TGSDK core library's adapter factory: its check that an ad SDK is present.
package com.ixderia.sgsdk.adsdk;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;

public class TGSDKADSDKFactory {
    public static boolean checkADSDKActivity(String sdkName, String activityClass) {
        try {
            Class.forName(activityClass);
            return true;
        } catch (ClassNotFoundException e) {
            TGSDKUtil.warning(sdkName + " SDK not found: " + activityClass);
            return false;
        }
    }
}
