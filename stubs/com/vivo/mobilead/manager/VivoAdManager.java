package com.vivo.mobilead.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.function.Consumer;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class VivoAdManager {

    private static final VivoAdManager Instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return Instance;
    }

    public void init(Context context, VAdConfig adConfig, final VInitCallback callback) {
        Answer(context, callback::suceess, callback::failed);
    }

    /** Later, on the main looper: runs online, or hands offline an error when there is no active network. */
    public static void Answer(final Context context, final Runnable online, final Consumer<VivoAdError> offline) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                online.run();
            } else {
                offline.accept(new VivoAdError(-1, "no network"));
            }
        });
    }
}
