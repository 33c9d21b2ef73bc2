/*
 * Sets up Umeng analytics and reports events through it: init starts the SDK on AppActivity.app as
 * a phone device with logging and encryption on, and onEventValue sends a "music" event carrying
 * du as its value.
 */
package org.cocos2dx.lua.third;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lua.AppActivity;

public class UM {

	public static void init() {
		UMConfigure.init(AppActivity.app, "YOUR_UMENG_APPKEY", "android",
				UMConfigure.DEVICE_TYPE_PHONE, "");

		UMConfigure.setLogEnabled(true); // 开启日志
		UMConfigure.setEncryptEnabled(true);// 设置加密

	}
	
    void onEventValue(String itemID, String map, int du) {
		Map<String, String> map_value = new HashMap<String, String>();
		map_value.put("type", "popular");
		MobclickAgent.onEventValue(AppActivity.app, "music", map_value, du);
	}
}
