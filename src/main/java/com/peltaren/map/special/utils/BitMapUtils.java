package com.peltaren.map.special.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video thumbnails and saving a bitmap as a picture file.
 */
public class BitMapUtils {
    /**
     * A frame of the video scaled to width x height, or null when the video can't be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null) return null;
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /**
     * Saves the bitmap as a JPEG in the app's cache folder and returns the file's path (null when
     * it can't be written).
     */
    public static String savePhoto(Bitmap bitmap) {
        File file = new File(Utils.getApp().getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
