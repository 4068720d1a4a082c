package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class VAdConfig {

    protected String m_mediaId;
    protected VCustomController m_customController;

    public static class Builder {
        private final VAdConfig m_config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            m_config.m_mediaId = mediaId;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            m_config.m_customController = customController;
            return this;
        }

        public VAdConfig build() {
            return m_config;
        }
    }
}
