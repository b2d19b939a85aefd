package com.solviza.argc.common.utils;

import android.text.TextUtils;

import com.solviza.argc.common.ComponentManager;

/**
 * Turns the media paths the server sends into URLs.
 */
public final class OssPathUtils {
    private OssPathUtils() {
    }

    /**
     * A path that is not a URL already gets the media host (ossPath) in front; null stays null.
     */
    public static String matchUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String ossPath = ComponentManager.getInstance().getConfig().ossPath;
        if (ossPath == null) {
            return path;
        }
        return ossPath + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * As matchUrl(path), asking the image service for a copy scaled to this width.
     */
    public static String matchUrl(String path, int width) {
        String url = matchUrl(path);
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        return url + "?x-oss-process=image/resize,w_" + width;
    }
}
