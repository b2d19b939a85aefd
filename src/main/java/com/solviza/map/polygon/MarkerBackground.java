/*
 * Holds one or more AMap marker icons together with an integer period, built from drawable
 * resources or from bitmaps. The single-icon constructors keep the default period of 20. The
 * varargs constructors set the period that is passed in, and an empty argument list gives an empty
 * icon list. Equality and hash code depend on the period and on the icon list, compared element by
 * element in order.
 */
package com.solviza.map.polygon;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;

public class MarkerBackground {

    private final ArrayList<BitmapDescriptor> mIcons;
    private int period = 20;

    public MarkerBackground(@DrawableRes int icon) {
        mIcons = new ArrayList<>();
        mIcons.add(BitmapDescriptorFactory.fromResource(icon));
    }

    public MarkerBackground(int period,@NonNull @DrawableRes int... resource) {
        this.period = period;
        mIcons = new ArrayList<>();
        for(int res : resource) {
            mIcons.add(BitmapDescriptorFactory.fromResource(res));
        }
    }

    public MarkerBackground(int period,@NonNull Bitmap... image) {
        this.period = period;
        mIcons = new ArrayList<>();
        for(Bitmap bitmap : image) {
            mIcons.add(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    public MarkerBackground(Bitmap icon) {
        mIcons = new ArrayList<>();
        mIcons.add(BitmapDescriptorFactory.fromBitmap(icon));
    }

    public int getPeriod() {
        return period;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public ArrayList<BitmapDescriptor> getIcons() {
        return mIcons;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkerBackground)) return false;
        MarkerBackground that = (MarkerBackground) o;
        return period == that.period &&
                ObjectsCompat.equals(mIcons, that.mIcons);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(period, mIcons);
    }
}
