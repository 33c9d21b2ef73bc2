/*
 * Checks that launching AppActivity stores the instance in AppActivity.app and leaves UMConfigure
 * initialized with the expected appkey. It also checks what UM.onEventValue passes to
 * MobclickAgent.onEventValue, captured by a Robolectric shadow that replaces the real method in
 * that one test.
 */
package org.cocos2dx.lua.third;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Collections;
import java.util.Map;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UMTest {
    @Test
    public void gameStartInitializesUmeng() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.app);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
    }

    @Test
    @Config(shadows = UMTest.ShadowMobclickAgent.class)
    public void eventValueReachesMobclickAgent() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Only the number 42 is expected to pass through unchanged. The event id and map checked
        // below differ from the arguments given here.
        new UM().onEventValue("item", "map", 42);
        // The context is expected to be the launched activity, the same instance stored in
        // AppActivity.app.
        assertSame(activity, ShadowMobclickAgent.context);
        assertEquals("music", ShadowMobclickAgent.eventId);
        assertEquals(Collections.singletonMap("type", "popular"), ShadowMobclickAgent.values);
        assertEquals(42, ShadowMobclickAgent.du);
    }

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        static Context context;
        static String eventId;
        static Map<String, String> values;
        static int du;

        @Implementation
        protected static void onEventValue(Context context, String eventId, Map<String, String> values, int du) {
            ShadowMobclickAgent.context = context;
            ShadowMobclickAgent.eventId = eventId;
            ShadowMobclickAgent.values = values;
            ShadowMobclickAgent.du = du;
        }
    }
}
