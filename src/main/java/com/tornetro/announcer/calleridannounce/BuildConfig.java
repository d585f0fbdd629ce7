package com.tornetro.announcer.calleridannounce;

/** Build constants, as the Android build would generate them (this build is not a debug build). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tornetro.announcer.calleridannounce";
}
