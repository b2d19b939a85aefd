package com.solviza.camera.utils;

import android.media.MediaScannerConnection;
import android.os.StatFs;

import com.blankj.utilcode.util.Utils;

/**
 * Media file helpers of the camera screen.
 */
public final class BitmapUtils {
    /** room a photo or a short video needs */
    private static final long MIN_FREE_BYTES = 50L * 1024 * 1024;

    private BitmapUtils() {
    }

    /**
     * Lets the gallery know about a new media file.
     */
    public static void notifMediaCanner(String path) {
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{path}, null, null);
    }

    /**
     * Whether the storage holding dir has room for another photo or video.
     */
    public static boolean hasEnoughSpace(String dir) {
        try {
            return new StatFs(dir).getAvailableBytes() >= MIN_FREE_BYTES;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
