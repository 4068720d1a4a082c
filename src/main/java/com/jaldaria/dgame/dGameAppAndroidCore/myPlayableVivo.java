/*
 * Connects the vivo union SDK and the vivo ad SDK to the game's myPlayable base. Init records
 * privacy consent, registers an account callback that only logs, builds the ad config from
 * myConfig and starts the ad SDK. Only the SDK's success callback shows the splash and requests
 * the first rewarded video. Rewarded-video state lives in flags shared by requestRewardedVideo,
 * its listener and ShowAdInterstitial. The loading flag blocks overlapping requests, the ready
 * flag gates showing, and the verified flag collects the reward signal that is reported to the
 * activity on close, after which the next ad is requested.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {

    protected static String TAG = "viads";
    /**
     * Set when a rewarded ad starts showing and cleared when it closes; isInterstitialShowing
     * returns it for every ad type.
     */
    protected boolean m_bShowing;
    public static boolean m_bInited = false;
    /**
     * True from the start of a request until the listener reports ready or failed; while it is
     * set, requestRewardedVideo does nothing, so repeated checks don't stack loads.
     */
    protected boolean m_bRewardedLoading = false;
    /**
     * True only between onAdReady and the next show, so a loaded ad is shown at most once.
     */
    protected boolean m_bRewardedReady = false;
    /**
     * Replaced by every new request; the previous instance is dropped.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
    /**
     * Cleared just before showing and set by onRewardVerify, so the value passed on close
     * describes only the ad just shown.
     */
    protected boolean m_bRewardedVerified = false;

    @Override
    public void Init(Activity activity) {
        super.Init(activity);
        VivoUnionSDK.onPrivacyAgreed(activity);
        Log.i(TAG, "registerAccountCallback");
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String nickName) {
                Log.i(TAG, "onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int retCode) {
                Log.i(TAG, "onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG, "onVivoAccountLoginCancel");
            }
        });

        // The controller allows phone state, location, external writes and personalized
        // recommendation, and denies the app list and IMSI; getImei and getLocation return null
        // and supply no values of their own.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId(myConfig.VIVO_MEDIA_ID)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                }).build();

        // Initialization completes asynchronously. On failure nothing is loaded here, and the
        // first rewarded request then comes from ShowAdInterstitial or isInterstitialAvailable.
        VivoAdManager.getInstance().init(dGameApplication.Instance, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
            }
        });
    }

    /**
     * Returns at once when m_bInited is set; otherwise it only logs the configured app id and does
     * no SDK setup itself.
     */
    static void InitStatic() {
        if (m_bInited) {
            return;
        }

        Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
    }

    /**
     * Shows the union SDK's exit dialog over the current activity; confirming finishes that
     * activity, and cancelling leaves the game running.
     */
    static void ExitApp() {
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                dGameAppAndroidActivity.Instance.finish();
            }
        });
    }

    public void showSplash() {
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        AdParams adParams = builder.build();

        // The splash ad is held only locally. Its listener shows the delivered view over the content
        // until skip or time over, and otherwise only logs.
        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            View m_splashView;

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
                // Kept so that skip and time-over can detach the view from whatever parent
                // addContentView gave it.
                m_splashView = view;
                // Added full-screen on top of the existing content instead of replacing it.
                m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            // Skip and time-over both remove the splash view the same way.
            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }

        }, adParams);

        unifiedVivoSplashAd.loadAd();
    }

    public void requestRewardedVideo() {
        if (m_bRewardedLoading) {
            return;
        }

        m_bRewardedLoading = true;
        // Ready is cleared so an older ad cannot be shown while the new one loads.
        m_bRewardedReady = false;

        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_REWARDED_ID);
        AdParams adParams = builder.build();
        // Each request creates a new ad object and listener, and the listener updates the shared
        // flags on this instance.
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

                // Only the loading flag is cleared, so the next show or availability check retries
                // the load.
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // The reward result goes to the activity before the next load starts; the verified
                // flag keeps its value until the next show resets it.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
                requestRewardedVideo();
                m_bShowing = false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerified = true;
            }
        });

        m_vivoRewardVideoAd.loadAd();
    }

    @Override
    public void ShowAdInterstitial(final int adType) {
        Log.i(TAG, "ShowAdInterstitial " + adType);
        // type 1 is the rewarded video
        if (adType == 1) {
            if (m_bRewardedReady && m_vivoRewardVideoAd != null) {
                m_bShowing = true;
                // Ready is cleared before showing, so the same loaded ad is never shown twice.
                m_bRewardedReady = false;
                m_bRewardedVerified = false;
                m_vivoRewardVideoAd.showAd(m_activity);
            } else {
                // When no ad is ready, nothing is shown; this starts a load, or does nothing if
                // one is already running, and the caller must ask again later.
                requestRewardedVideo();
            }
        }
    }

    @Override
    public boolean isInterstitialAvailable(final int adType) {
        // Checking has a side effect. When no rewarded ad is ready, a load starts. For example,
        // the first check after a failed load returns false and begins a request, and a check
        // after onAdReady returns true. Every other type returns false.
        if (adType == 1) {
            if (m_bRewardedReady) {
                return m_bRewardedReady;
            } else {
                requestRewardedVideo();
            }
        }
        return false;
    }

    @Override
    public boolean isInterstitialShowing(final int adType) {
        // Ignores adType and reports the rewarded-video flag for every type.
        return m_bShowing;
    }
}
