package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK, its sign-in service (not on Maven Central): only what myPlayableVivo calls. */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
