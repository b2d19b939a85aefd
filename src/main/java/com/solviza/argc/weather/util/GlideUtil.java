/*
 * Turns a stored media path into an address an image loader can fetch: local file paths pass
 * through untouched, relative paths are trimmed by correctMediaPath and then prefixed with the
 * configured OSS base path, and full http(s) URLs are returned as they are.
 */
package com.solviza.argc.weather.util;

import com.blankj.utilcode.util.FileUtils;
import com.solviza.argc.common.ComponentManager;

public class GlideUtil {

    public static String matchUrl(String oldUrl) {
        if (isLocalFile(oldUrl)) {
            return oldUrl;
        }
        String formalUrl = correctMediaPath(oldUrl);
        // Example: "abc/null/sf/a.png" is cut to "sf/a.png" and then becomes the configured base
        // path plus "sf/a.png"; a null input stays null.
        if (formalUrl != null && !formalUrl.startsWith("http")) {
            formalUrl = getOssPath() + formalUrl;
        }
        return formalUrl;
    }

    public static boolean isLocalFile(String url) {
        if(url == null)
            return false;
        if (url.startsWith("/storage/emulated") || url.startsWith("/data/") || FileUtils.isFileExists(url)) {
            return true;
        }
        return false;
    }

    public static String correctMediaPath(String mediaPath) {
        if (mediaPath == null)
            return null;
        if (isLocalFile(mediaPath))
            return mediaPath;

        if (!mediaPath.startsWith("http")) {
            if (mediaPath.contains("null")) {
                if (mediaPath.contains("sf/")) {
                    mediaPath = mediaPath.substring(mediaPath.indexOf("sf/"));
                }
            }
        }
        return mediaPath;
    }

    public static String getOssPath(){
        return ComponentManager.getInstance().getConfig().ossPath;
    }
}
