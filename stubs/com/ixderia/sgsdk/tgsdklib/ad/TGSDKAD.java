// Stand-in for the TGSDK core library's ad config, the SGPROMO values the host got from its server.
package com.ixderia.sgsdk.tgsdklib.ad;

import java.util.Map;

public class TGSDKAD {
    private final Map<String, String> sgpromo;

    public TGSDKAD(Map<String, String> sgpromo) {
        this.sgpromo = sgpromo;
    }

    public String getFromSGPROMO(String key) {
        return sgpromo.get(key);
    }
}
