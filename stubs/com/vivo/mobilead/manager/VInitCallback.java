package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError vivoAdError);
}
