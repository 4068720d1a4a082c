package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class AdParams {

    protected String m_posId;
    protected int m_fetchTimeout;
    protected int m_splashOrientation;

    public static class Builder {
        private final AdParams m_params = new AdParams();

        public Builder(String posId) {
            m_params.m_posId = posId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            m_params.m_fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            m_params.m_splashOrientation = splashOrientation;
            return this;
        }

        public AdParams build() {
            return m_params;
        }
    }
}
