/*
 * Glide target that shows a loaded image as a partly transparent ground overlay on an AMap,
 * stretched over the bounds given by setBounds. The request size is the app screen width and
 * height, or Glide's original size when either reads as zero or less. setBounds must be called
 * before the image arrives, because onResourceReady drops any resource while bounds is null. The
 * first image creates the overlay; later images reuse it, replacing its picture and moving it only
 * when the bounds changed.
 */
package com.solviza.argc.weather.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RadarMapTarget extends CustomTarget<Object> {

    private final static String TAG = "RadarMapTarget";
    private final AMap aMap;
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Set from the first successful image, so later loads update this overlay instead of adding
     * another one.
     */
    private GroundOverlay currentOverlay;
    private LatLngBounds bounds;

    public RadarMapTarget(AMap aMap) {
        super(getScreenWH(true), getScreenWH(false));
        this.aMap = aMap;
    }

    public void setBounds(LatLngBounds latLngBounds) {
        this.bounds = latLngBounds;
    }

    /**
     * Does nothing, so a cleared load leaves the last overlay on the map.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object o, @Nullable Transition<? super Object> transition) {
        if (aMap == null)
            return;
        if (bounds == null)
            return;

        try {
            Bitmap bitmap;
            // Bitmaps, bitmap drawables and animated GIFs are accepted; a GIF contributes only its
            // first frame, so the overlay stays static.
            if (o instanceof Bitmap) {
                bitmap = (Bitmap) o;
            } else if (o instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) o).getBitmap();
            } else if (o instanceof GifDrawable){
                bitmap = ((GifDrawable) o).getFirstFrame();
            } else {
                Log.e(TAG, "onResourceReady do not support resource: " + o.getClass().getName());
                return;
            }
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

            if (currentOverlay == null) {
                GroundOverlayOptions options = new GroundOverlayOptions()
                    .anchor(0.5f, 0.5f)
                    .transparency(0.6f)
                    .image(bitmapDescriptor)
                    .positionFromBounds(bounds);
                currentOverlay = aMap.addGroundOverlay(options);
            } else if (!ObjectUtils.equals(currentOverlay.getBounds(), bounds)) {
                currentOverlay.setPositionFromBounds(bounds);
                currentOverlay.setImage(bitmapDescriptor);
            } else {
                currentOverlay.setImage(bitmapDescriptor);
            }
        } catch (Throwable throwable) {
            // Any map or bitmap failure is printed and swallowed, leaving the existing overlay as
            // it was.
            throwable.printStackTrace();
        }
    }

    private static int getScreenWH(boolean isWidth) {
        int dimen;

        if (isWidth) {
            dimen = ScreenUtils.getAppScreenWidth();
        } else {
            dimen = ScreenUtils.getAppScreenHeight();
        }

        if (dimen <= 0) {
            return SIZE_ORIGINAL;
        }

        return dimen;
    }
}
