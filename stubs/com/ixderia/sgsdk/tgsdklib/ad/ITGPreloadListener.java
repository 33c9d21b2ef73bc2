// Stand-in for the TGSDK core library's preload listener.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGPreloadListener {
    void onCPADLoaded(String name);

    void onVideoADLoaded(String name);
}
