package com.jaldaria.dgame.dGameAppAndroidCore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {

    private static dGameAppAndroidActivity StartActivity() {
        dGameAppAndroidActivity activity = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static long Logged(String message) {
        // Matches by prefix, so Logged("initSdk") also counts the line "initSdk <app id>" written
        // at startup.
        return ShadowLog.getLogsForTag("viads").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    private static void Click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs any work the click posted before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void Start() {
        dGameAppAndroidActivity activity = StartActivity();

        assertNotNull(dGameApplication.Instance);
        assertSame(activity, dGameAppAndroidActivity.Instance);
        // Init must run exactly once, logging the configured app id.
        assertEquals(1, Logged("initSdk " + myConfig.VIVO_APP_ID));
        assertEquals(1, Logged("registerAccountCallback"));
        assertEquals(1, Logged("suceess"));
        assertEquals(2, Logged("onAdReady")); // the splash and the rewarded video
        assertTrue(activity.m_playable.isInterstitialAvailable(1));

        // The splash shows over the content until it is skipped.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());

        // With the flag forced true, calling myConfig.Init again must log no second initSdk; the
        // count of 1 is the one from startup.
        myPlayableVivo.m_bInited = true;
        myConfig.Init();
        myPlayableVivo.m_bInited = false;
        assertEquals(1, Logged("initSdk"));
    }

    @Test
    public void RewardedVideo() {
        myPlayable playable = StartActivity().m_playable;

        playable.ShowAdInterstitial(1);
        assertTrue(playable.isInterstitialShowing(1));
        // The positive button calls onRewardVerify and then onAdClose, so the reward flag is set
        // and the ad no longer counts as showing.
        Click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dGameAppAndroidActivity.Instance.m_bRewardedVerify);
        assertFalse(playable.isInterstitialShowing(1));
        assertTrue(playable.isInterstitialAvailable(1));

        // The reward of the earlier showing is not carried over.
        playable.ShowAdInterstitial(1);
        // Closed early, only onAdClose runs, with no reward callback.
        Click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dGameAppAndroidActivity.Instance.m_bRewardedVerify);
    }

    @Test
    public void NotReadyAndFailures() {
        ConnectivityManager network = dGameApplication.Instance.getSystemService(ConnectivityManager.class);
        // Kept so the network can be given back later in this test.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        myPlayableVivo playable = (myPlayableVivo) StartActivity().m_playable;
        // At start only the init failure is logged; no ad load has failed yet and no rewarded ad
        // object has been made.
        assertEquals(1, Logged("failed: "));
        assertEquals(0, Logged("onAdFailed"));
        assertNull(playable.m_vivoRewardVideoAd);

        // Type 0 reads as unavailable, and asking for it makes no rewarded ad object.
        playable.ShowAdInterstitial(0);
        assertFalse(playable.isInterstitialAvailable(0));
        assertNull(playable.m_vivoRewardVideoAd);

        // Nothing ready: nothing is shown, one load starts, and a second call starts none.
        playable.ShowAdInterstitial(1);
        UnifiedVivoRewardVideoAd loading = playable.m_vivoRewardVideoAd;
        assertNotNull(loading);
        playable.ShowAdInterstitial(1);
        assertSame(loading, playable.m_vivoRewardVideoAd);
        // No dialog has been shown in this test, so nothing was displayed while no ad was ready.
        assertNull(ShadowAlertDialog.getLatestDialog());

        // A failed load clears the loading flag, so the next request loads again.
        shadowOf(getMainLooper()).idle();
        // Exactly one failure, matching the single load started by the two calls above.
        assertEquals(1, Logged("onAdFailed"));
        shadowOf(network).setActiveNetworkInfo(online);
        // This availability call is the next request: it reads false, and once the looper runs the
        // load's answer the ad reads as available.
        assertFalse(playable.isInterstitialAvailable(1));
        shadowOf(getMainLooper()).idle();
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void Exit() {
        dGameAppAndroidActivity activity = StartActivity();

        // Back opens the exit prompt; Cancel leaves the activity running, and Exit finishes it.
        activity.onBackPressed();
        Click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
