// Stand-in for the TGSDK core library's ad scene config.
package com.ixderia.sgsdk.tgsdklib.ad;

public class TGSDKADConfig {
    public String scene;
    public TGAdType type;

    public TGSDKADConfig(String scene, TGAdType type) {
        this.scene = scene;
        this.type = type;
    }
}
