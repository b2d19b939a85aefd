/*
 * A Glide transformation that copies a bitmap and stamps the app logo in its bottom-right corner,
 * with equality and cache key based on a constant so Glide treats every instance as the same
 * transformation.
 */
package com.solviza.argc.map.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.solviza.argc.map.R;

import java.security.MessageDigest;

public class WeatherPictureTransformation extends BitmapTransformation {
    public static final String ID = "com.solviza.argc.map.utils.WeatherPictureTransformation";
    /**
     * These bytes make up the disk cache key, so cached results are separate from untransformed
     * images.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        Bitmap logo = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_logo);
        // The logo box is 13.2% of the width by 10% of the height, with the larger side used as
        // its width. A 1000x800 image gives 132x80, and an 800x1000 image gives 105x100.
        int logoWidth = (int) (width * 0.132);
        int logoHeight = (int) (height * 0.1);

        Bitmap logoScaled = ImageUtils.scale(
                logo,
                Math.max(logoWidth, logoHeight),
                Math.min(logoWidth, logoHeight)
        );

        // The output keeps the source size, not outWidth/outHeight, and RGB_565 stores no alpha.
        Bitmap bitmap = pool.get(
                toTransform.getWidth(),
                toTransform.getHeight(),
                Bitmap.Config.RGB_565
        );

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, 0, 0, null);
        // The logo's right and bottom edges meet the image's right and bottom edges.
        canvas.drawBitmap(logoScaled, width - logoScaled.getWidth(), height - logoScaled.getHeight(), null);

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Any instance equals any other, which matches the constant hashCode and cache key.
        return o instanceof WeatherPictureTransformation;
    }
}
