// Stand-in for the TGSDK core library's ad monitor listener.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGADMonitorListener {
    void onADFetchFailed(String name, String error);

    void onADAward(boolean couldReward, String name);
}
