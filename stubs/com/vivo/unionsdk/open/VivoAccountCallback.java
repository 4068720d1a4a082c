package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK, its sign-in service (not on Maven Central): only what myPlayableVivo calls. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String nickName);

    void onVivoAccountLogout(int retCode);

    void onVivoAccountLoginCancel();
}
