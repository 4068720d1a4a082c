package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (not on Maven Central): only what myPlayableVivo calls. */
public class VLocation {
}
