/*
 * Stores the running Application in the static Instance, then runs myConfig.Init once per process
 * start.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

/**
 * The app's Application: runs the channel's static setup, and is handed to the ad SDK's init.
 */
public class dGameApplication extends Application {

    public static dGameApplication Instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        myConfig.Init();
    }
}
