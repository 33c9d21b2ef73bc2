/*
 * Abstract base that gives ITGSDKAD implementations the fixed version string "1.7.1p3".
 */
package com.ixderia.sgsdk.adsdk;

import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;

public abstract class TGSDKADBianxianmaoVersion implements ITGSDKAD {

    @Override
    public String version() {
		return "1.7.1p3";
    }
}
