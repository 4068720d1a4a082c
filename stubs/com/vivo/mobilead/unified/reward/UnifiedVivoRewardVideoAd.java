package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. A plain
 * dialog stands for the video.
 */
public class UnifiedVivoRewardVideoAd {

    protected Activity m_activity;
    protected UnifiedVivoRewardVideoAdListener m_listener;

    /**
     * This stub drops adParams, so no ad is requested for its position ID, unlike vivo's SDK,
     * which loads by that ID.
     */
    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        m_activity = activity;
        m_listener = listener;
    }

    public void loadAd() {
        VivoAdManager.Answer(m_activity, m_listener::onAdReady, m_listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        m_listener.onAdShow();
        new AlertDialog.Builder(activity).setMessage("Rewarded video").setCancelable(false)
                .setPositiveButton("Watched to the end", (dialog, which) -> {
                    m_listener.onRewardVerify();
                    m_listener.onAdClose();
                })
                .setNegativeButton("Closed early", (dialog, which) -> m_listener.onAdClose())
                .show();
    }
}
