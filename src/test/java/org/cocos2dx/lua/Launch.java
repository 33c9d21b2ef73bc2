/*
 * Starts AppActivity, then builds the Yumi adapter by class name and uses it only through the
 * ITGSDKAD interface, as the host would. It preloads an interstitial and a reward video, waits out
 * the configured time, shows both, and presses back on the interstitial. Nothing is asserted:
 * every callback is printed to standard output for a person to read.
 */
package org.cocos2dx.lua;

import android.os.Looper;

import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGAdType;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** The game's start under Robolectric, then TGSDK's part: it loads the Yumi adapter and drives it. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Sends Log output, including the adapter's TGSDK-tagged messages, to the console,
        // interleaved with the printer lines.
        ShadowLog.stream = System.out;
        // setup() runs onCreate, so AppActivity.app is set and UM.init has been called before any
        // adapter work.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        Constructor<?> constructor = Class.forName("com.ixderia.sgsdk.adsdk.TGSDKADYumi").getDeclaredConstructor();
        // Allows the constructor to be called even if it is not public.
        constructor.setAccessible(true);
        ITGSDKAD adapter = (ITGSDKAD) constructor.newInstance();
        Map<String, String> sgpromo = new HashMap<String, String>();
        sgpromo.put("YumiInterstitialId", "interstitial-slot");
        sgpromo.put("YumiRewardVideoId", "video-slot");
        // Matched by the 1000 ms idle below, the shortest wait after which TGSDKADYumiTest finds
        // the video loaded.
        sgpromo.put("YumiWaitTime", "1000");
        TGSDKAD tgSDKAD = new TGSDKAD(sgpromo);
        adapter.init(tgSDKAD);
        System.out.println("TGSDK adapter " + adapter.name() + " " + adapter.version()
                + ", checkParams: " + adapter.checkParams(tgSDKAD));

        adapter.setADListener(printer(ITGADListener.class));
        adapter.setRewardVideoADListener(printer(ITGRewardVideoADListener.class));
        adapter.setADMonitorListener(printer(ITGADMonitorListener.class));
        TGSDKADConfig interstitial = new TGSDKADConfig("interstitial", TGAdType.TGAdType3rdCP);
        TGSDKADConfig video = new TGSDKADConfig("video", TGAdType.TGAdType3rdAward);
        adapter.preload(activity, tgSDKAD, interstitial, printer(ITGPreloadListener.class));
        // With a null listener, the video's load is not printed. Whether it is ready shows only in
        // the couldShow line.
        adapter.preload(activity, tgSDKAD, video, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        System.out.println("TGSDK couldShow interstitial: " + adapter.couldShow(interstitial)
                + ", video: " + adapter.couldShow(video));
        adapter.show(activity, tgSDKAD, interstitial);
        // Without this back press, the interstitial stays shown, and no close or reload is
        // printed.
        adapter.back(activity);
        adapter.show(activity, tgSDKAD, video);
    }

    private static <T> T printer(Class<T> type) {
        // Each line is prefixed with the listener interface's simple name, so callbacks with the
        // same method name, such as onADAward, stay distinguishable.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    System.out.println("TGSDK " + type.getSimpleName() + "." + method.getName() + Arrays.toString(args));
                    return null;
                }));
    }
}
