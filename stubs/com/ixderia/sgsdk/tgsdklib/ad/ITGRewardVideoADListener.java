// Stand-in for the TGSDK core library's reward video listener.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGRewardVideoADListener {
    void onADAwardSuccess(String name);
}
