/*
 * Names the keys under which base, app, web, media and H5 URLs are looked up. Each value is the
 * same text as its constant name.
 */
package com.peltaren.map.special.constant;

public class HttpUrlKey {
    /**
     * The private constructor stops instantiation, so only the static keys are used.
     */
    private HttpUrlKey() {}

    public static final String BASE_URL = "BASE_URL";
    public static final String BASE_URL_APP = "BASE_URL_APP";
    public static final String WEB_URL_AGROMAP = "WEB_URL_AGROMAP";
    public static final String MEDIA_URL = "MEDIA_URL";
    public static final String BASE_URL_H5 = "BASE_URL_H5";
}
