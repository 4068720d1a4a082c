/*
 * Creates the channel adapter in onCreate, gives it this activity, sends the back key to the
 * channel's exit prompt, and keeps the reward result last reported for a rewarded video.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher activity: starts the channel adapter, through which the game side shows its ads,
 * and asks the channel before it exits.
 */
public class dGameAppAndroidActivity extends Activity {

    protected static String TAG = "dGame";
    public static dGameAppAndroidActivity Instance;
    public myPlayable m_playable;
    // Whether the last rewarded video that closed earned its reward.
    public boolean m_bRewardedVerify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Instance points at the latest created activity; each onCreate replaces it and nothing
        // clears it.
        Instance = this;
        m_playable = new myPlayableVivo();
        m_playable.Init(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself; the test shows it
        // finishes only after the exit prompt is confirmed.
        myPlayableVivo.ExitApp();
    }

    public void OnRewardedVerify(boolean verified) {
        Log.i(TAG, "OnRewardedVerify " + verified);
        // Overwritten on every report, so a reward from an earlier showing is not carried over.
        m_bRewardedVerify = verified;
    }
}
