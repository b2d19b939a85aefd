package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's ServiceSettings: holds the API key; the stand-in searches send
 * nothing anywhere, so the key is only kept.
 */
public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
    }
}
