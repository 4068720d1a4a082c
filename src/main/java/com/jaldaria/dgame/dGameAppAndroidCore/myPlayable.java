/*
 * Abstract ad adapter: Init stores the activity in m_activity for subclasses, and the three
 * abstract methods take the caller's ad type to show an ad, check readiness, or check showing.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * Base of the channel adapters: keeps the activity they show their ads in, and takes the game
 * side's ad calls.
 */
public abstract class myPlayable {

    protected Activity m_activity;

    public void Init(Activity activity) {
        m_activity = activity;
    }

    public abstract void ShowAdInterstitial(final int adType);

    public abstract boolean isInterstitialAvailable(final int adType);

    public abstract boolean isInterstitialShowing(final int adType);
}
