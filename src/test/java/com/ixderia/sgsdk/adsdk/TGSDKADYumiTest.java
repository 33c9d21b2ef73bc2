/*
 * Drives TGSDKADYumi against the stubbed TGSDK and Yumi classes and checks the exact sequence of
 * listener callbacks it produces. Every listener is a dynamic proxy that appends each call to one
 * shared list, so the order across the preload, ad, reward and monitor listeners is checked too.
 * The Robolectric main looper is advanced by hand, so the tests can pin the configured wait before
 * a reward video counts as loaded. Some tests call the adapter's Yumi callback methods directly to
 * act out events that the stubs never produce on their own.
 */
package com.ixderia.sgsdk.adsdk;

import android.app.Activity;
import android.os.Looper;

import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.TGAdType;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TGSDKADYumiTest {
    private static final TGSDKADConfig INTERSTITIAL = new TGSDKADConfig("cp", TGAdType.TGAdType3rdCP);
    private static final TGSDKADConfig VIDEO = new TGSDKADConfig("award", TGAdType.TGAdType3rdAward);
    /**
     * The test expects this type to be rejected: couldShow is false and show reports "native not
     * support".
     */
    private static final TGSDKADConfig NATIVE = new TGSDKADConfig("native", TGAdType.TGAdType3rdNative);

    /**
     * Each entry is the method name followed by Arrays.toString of its arguments, such as
     * "onADAward[false, yumi]".
     */
    private final List<String> calls = new ArrayList<String>();
    /**
     * The stub TGSDKAD keeps this very map, so values put after the adapter is built, as in
     * emptyInterstitialIdRequestsNothing, still reach it.
     */
    private final Map<String, String> sgpromo = new HashMap<String, String>();
    private final TGSDKAD tgSDKAD = new TGSDKAD(sgpromo);
    private Activity activity;
    private TGSDKADYumi adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sgpromo.put("YumiInterstitialId", "interstitial-slot");
        sgpromo.put("YumiRewardVideoId", "video-slot");
        // The expected load time for a reward video: the video test finds nothing at 499 ms and
        // the load at 500 ms.
        sgpromo.put("YumiWaitTime", "500");
        adapter = new TGSDKADYumi();
        adapter.init(tgSDKAD);
        adapter.setADListener(recorder(ITGADListener.class));
        adapter.setRewardVideoADListener(recorder(ITGRewardVideoADListener.class));
        adapter.setADMonitorListener(recorder(ITGADMonitorListener.class));
    }

    private <T> T recorder(Class<T> type) {
        // Returning null works because every method on these listener interfaces returns void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
    }

    private void idle(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void identity() {
        assertEquals("yumi", adapter.name());
        assertEquals("32", adapter.platformId());
        assertEquals("1.7.1p3", adapter.version());
        assertTrue(adapter.checkParams(tgSDKAD));
    }

    @Test
    public void interstitialLoadsShowsAndClosesOnBack() {
        // The stub interstitial fills as soon as it is requested, so the load is reported before
        // preload returns, with no looper idling.
        adapter.preload(activity, tgSDKAD, INTERSTITIAL, recorder(ITGPreloadListener.class));
        assertEquals(Arrays.asList("onCPADLoaded[yumi]"), calls);
        assertTrue(adapter.couldShow(INTERSTITIAL));
        adapter.show(activity, tgSDKAD, INTERSTITIAL);
        assertFalse(adapter.couldShow(INTERSTITIAL));
        // The close is followed by a second onCPADLoaded, so the next interstitial is ready
        // without another preload call.
        adapter.back(activity);
        assertEquals(Arrays.asList("onCPADLoaded[yumi]", "onShowSuccess[yumi]", "onADClose[yumi]",
                "onCPADLoaded[yumi]"), calls);
    }

    @Test
    public void rewardVideoLoadsAfterWaitAndAwards() {
        adapter.preload(activity, tgSDKAD, VIDEO, recorder(ITGPreloadListener.class));
        idle(499);
        assertTrue(calls.isEmpty());
        idle(1);
        // 499 + 1 ms reaches the 500 ms YumiWaitTime exactly.
        assertEquals(Arrays.asList("onVideoADLoaded[yumi]"), calls);
        assertTrue(adapter.couldShow(VIDEO));
        calls.clear();
        adapter.show(activity, tgSDKAD, VIDEO);
        // The stub's showMedia reports exposure, reward and close within this one call. The next
        // video is then already loaded, with no looper time passing.
        assertEquals(Arrays.asList("onShowSuccess[yumi]", "onADAwardSuccess[yumi]", "onADAward[false, yumi]",
                "onADComplete[yumi]", "onADClose[yumi]", "onVideoADLoaded[yumi]"), calls);
        calls.clear();
        // the user closes the next video before its reward
        adapter.onMediaExposure();
        // With no onMediaIncentived before the close, no award callbacks are expected, only show,
        // close and the reload.
        adapter.onMediaClosed();
        assertEquals(Arrays.asList("onShowSuccess[yumi]", "onADClose[yumi]", "onVideoADLoaded[yumi]"), calls);
    }

    @Test
    public void showFailsWithoutAnAdAndForNative() {
        assertFalse(adapter.couldShow(VIDEO));
        assertFalse(adapter.couldShow(NATIVE));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TGSDK");
        // couldShow(NATIVE) is expected to log this warning under the TGSDK tag, and the test
        // reads the newest entry.
        assertEquals("yumi not support [native] AD type", logs.get(logs.size() - 1).msg);
        adapter.show(activity, tgSDKAD, INTERSTITIAL);
        adapter.show(activity, tgSDKAD, VIDEO);
        adapter.show(activity, tgSDKAD, NATIVE);
        // A null preload listener is accepted. The load itself adds nothing to calls, which hold
        // only ad listener events here.
        adapter.preload(activity, tgSDKAD, INTERSTITIAL, null);
        adapter.show(activity, tgSDKAD, INTERSTITIAL);
        // The first show used up the stub's prepared ad, and no back press triggered a reload, so
        // this show gets "not ready" rather than "is null".
        adapter.show(activity, tgSDKAD, INTERSTITIAL);
        assertEquals(Arrays.asList("onShowFailed[yumi, yumi Interstitial is null]",
                "onShowFailed[yumi, yumi RewardVideo is null]", "onShowFailed[yumi, native not support]",
                "onShowSuccess[yumi]", "onShowFailed[yumi, yumi Interstitial not ready]"), calls);
    }

    @Test
    public void emptyInterstitialIdRequestsNothing() {
        // With an empty id, nothing is requested, so show reports "is null" rather than "not
        // ready".
        sgpromo.put("YumiInterstitialId", "");
        adapter.preload(activity, tgSDKAD, INTERSTITIAL, recorder(ITGPreloadListener.class));
        assertFalse(adapter.couldShow(INTERSTITIAL));
        adapter.show(activity, tgSDKAD, INTERSTITIAL);
        assertEquals(Arrays.asList("onShowFailed[yumi, yumi Interstitial is null]"), calls);
    }

    @Test
    public void waitTimeThatIsNoNumberWaitsTheDefault() {
        // A value that does not parse falls back to a 30000 ms wait, as the 29999 + 1 ms idles
        // show.
        sgpromo.put("YumiWaitTime", "soon");
        adapter.preload(activity, tgSDKAD, VIDEO, recorder(ITGPreloadListener.class));
        idle(29999);
        assertTrue(calls.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("onVideoADLoaded[yumi]"), calls);
    }

    @Test
    public void failedFetchReachesMonitor() {
        adapter.onInterstitialPreparedFailed(LayerErrorCode.ERROR_NO_FILL);
        // The text is built from the error's getMsg and getCode, here "no fill" and 20, and it
        // goes to the monitor listener's onADFetchFailed.
        assertEquals(Arrays.asList("onADFetchFailed[yumi, Yumi onInterstitialPreparedFailed : no fill(20)]"), calls);
    }
}
