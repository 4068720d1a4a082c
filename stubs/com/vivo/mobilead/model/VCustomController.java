package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public interface VCustomController {
    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();
}
