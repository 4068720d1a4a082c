package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class UnifiedVivoSplashAd {

    protected Activity m_activity;
    protected UnifiedVivoSplashAdListener m_listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        m_activity = activity;
        m_listener = listener;
    }

    public void loadAd() {
        // A plain grey view stands for the splash; a tap on it skips.
        VivoAdManager.Answer(m_activity, () -> {
            View view = new View(m_activity);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> m_listener.onAdSkip());
            m_listener.onAdReady(view);
        }, m_listener::onAdFailed);
    }
}
