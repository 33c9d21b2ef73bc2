/*
 * On each onCreate, stores the new activity in the static app field, then calls UM.init().
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lua.third.UM;

public class AppActivity extends Activity {
    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        UM.init();
    }
}
