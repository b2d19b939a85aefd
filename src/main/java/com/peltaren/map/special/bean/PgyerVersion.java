/*
 * Read-only reply holding the newest build's version text, download link and update notes; with no
 * setters, each getter returns the value as filled in.
 */
package com.peltaren.map.special.bean;

/**
 * The latest build the app distribution service knows.
 */
public class PgyerVersion {
    private String buildVersion;
    private String downloadURL;
    private String buildUpdateDescription;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }
}
