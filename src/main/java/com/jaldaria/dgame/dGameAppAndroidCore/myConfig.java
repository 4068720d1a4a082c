/*
 * Holds the app, SDK and channel names and the ad identifiers that the vivo integration reads. The
 * TT_ fields are non-final and start empty, so they can be assigned at runtime. Init hands
 * start-up to the vivo class's static setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    public static final String APP_Name = "CleanAndTidy";
    public static final String SDK_Name = "web";
    public static final String Channel_Name = "vivo";
    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    public static final String VIVO_REWARDED_ID = "YOUR_VIVO_REWARDED_ID";
    public static String TT_APP_ID = "";
    public static String TT_SPLASH_ID = "";
    public static String TT_BANNER_ID = "";
    public static String TT_NATIVE_ID = "";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";
    public static String TT_REWARDED_ID = "";


    /**
     * Delegates to myPlayableVivo.InitStatic, which returns at once when its static m_bInited flag
     * is set.
     */
    public static void Init() {
        myPlayableVivo.InitStatic();
    }
}
