// Stand-in for the Yumi ad SDK's fetch error codes.
package com.yumi.android.sdk.ads.publish.enumbean;

public enum LayerErrorCode {
    ERROR_NO_FILL(20, "no fill");

    private final int code;
    private final String msg;

    LayerErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
