/*
 * Appends an image-resize query to remote image URLs so the server returns a scaled copy; empty,
 * local or non-image paths come back unchanged.
 */
package com.solviza.argc.weather.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;

class OssService {

    static String ossProcess = "?x-oss-process=image/resize,";

    public static String setSize(String url, int w) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if(GlideUtil.isLocalFile(url)) {
            return url;
        }
        if(!isImage(url)) {
            return url;
        }

        // A width of zero or less falls back to 50dp in pixels; e.g. "a.jpg" with w 300 gives
        // "a.jpg?x-oss-process=image/resize,w_300".
        if (w <= 0)
            w = SizeUtils.dp2px(50);
        return url + ossProcess + "w_" + w;
    }

    public static boolean isImage(String filePath) {
        if (filePath == null)
            return false;
        filePath = filePath.toUpperCase();
        if(filePath.endsWith(".PNG") || filePath.endsWith(".JPG") || filePath.endsWith(".JPEG")
                || filePath.endsWith(".BMP") || filePath.endsWith(".GIF") ||filePath.endsWith(".WEBP")) {
            return true;
        }
        return false;
    }

}
