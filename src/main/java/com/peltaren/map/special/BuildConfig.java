package com.peltaren.map.special;

/**
 * Build settings of the app. Every server the app talks to (the app's BASE_URL and HttpUrlKey
 * hosts, the machinery module's host, the map and weather hosts) is one setting: the system
 * property {@code special.server}, a URL ending in "/"; when it is unset, port 8080 on this
 * machine.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.peltaren.map.special";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BASE_URL = baseUrl();

    public static String baseUrl() {
        return System.getProperty("special.server", "http://127.0.0.1:8080/");
    }
}
