// Stand-in for the Yumi ad SDK's full-screen ad activity: an empty Activity.
package com.yumi.android.sdk.ads.self.activity;

import android.app.Activity;

public class YumiFullScreenActivity extends Activity {
}
