package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the vivo union SDK, its sign-in service (not on Maven Central): only what
 * myPlayableVivo calls. Nothing asks for a login here, so the account callback is only kept.
 */
public class VivoUnionSDK {

    protected static Context m_privacyAgreedContext;
    protected static VivoAccountCallback m_accountCallback;

    public static void onPrivacyAgreed(Context context) {
        m_privacyAgreedContext = context;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        m_accountCallback = callback;
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?").setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
