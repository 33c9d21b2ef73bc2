// Stand-in for the TGSDK core library's ad types.
package com.ixderia.sgsdk.tgsdklib.ad;

public enum TGAdType {
    TGAdType3rdCP,
    TGAdType3rdPop,
    TGAdType3rdAward,
    TGAdType3rdNative
}
