package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class VivoAdError {

    protected int m_code;
    protected String m_msg;

    public VivoAdError(int code, String msg) {
        m_code = code;
        m_msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + m_code + ", msg=" + m_msg + "}";
    }
}
