package com.vivo.mobilead.unified.splash;

import android.app.Activity;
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
        VivoAdManager.Answer(m_activity, () -> m_listener.onAdReady(new View(m_activity)), m_listener::onAdFailed);
    }
}
