/*
 * Starts the picture selector library for images only, either on the camera or on the gallery, and
 * delivers the chosen LocalMedia items to the caller's callback. Both methods cast the context to
 * Activity, so any other context throws ClassCastException. Both also compress the result and load
 * thumbnails through Glide.
 */
package com.peltaren.map.special.ui.credit.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.peltaren.map.special.app.GlideEngine;

/**
 * Takes pictures for the credit forms, from the camera or the album; the context must be an
 * Activity.
 */
public final class PictureSelectorUtil {

    private PictureSelectorUtil() {
    }

    public static void openCamera(Context context, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create((Activity) context)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }

    /**
     * Unlike openCamera, this holds the gallery in portrait; maxNum caps how many images can be
     * ticked.
     */
    public static void picSelector(Context context, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }
}
