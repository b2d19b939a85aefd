package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's AMapException: a failed search, with the SDK's message.
 */
public class AMapException extends Exception {
    public AMapException(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
