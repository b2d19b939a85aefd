/*
 * Wraps a map MultiPointOverlay, forwarding each setter to it and keeping a copy of the value so
 * the getters answer without asking the overlay. Each instance adds itself to a shared list when
 * constructed, and only remove takes it out again.
 */
package com.solviza.map.compat;

import androidx.annotation.RestrictTo;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;

import java.util.List;

public class MultiPointOverlayCompat {
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public MultiPointOverlayCompat(MultiPointOverlay overlay, List<MultiPointOverlayCompat> multiPointOverlays) {
        this.overlay = overlay;
        this.multiPointOverlays = multiPointOverlays;
        // The caller owns the list and shares it. destroy does not take the instance out of it;
        // only remove does.
        this.multiPointOverlays.add(this);
    }

    private final MultiPointOverlay overlay;
    private final List<MultiPointOverlayCompat> multiPointOverlays;

    private List<MultiPointItem> items;
    private float anchorU;
    private float anchorV;
    /**
     * Starts as true, so isEnable reports enabled before setEnable has ever been called.
     */
    private boolean enable = true;
    private BitmapDescriptor icon;

    public void setItems(List<MultiPointItem> items) {
        overlay.setItems(items);
        this.items = items;
    }

    public List<MultiPointItem> getItems() {
        return items;
    }

    public void setAnchor(float u, float v) {
        overlay.setAnchor(u, v);
        anchorU = u;
        anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        overlay.setEnable(enable);
    }

    public boolean isEnable() {
        return enable;
    }

    public void remove() {
        overlay.remove();
        multiPointOverlays.remove(this);
    }

    public void destroy() {
        overlay.destroy();
    }

    /**
     * 设置 icon
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setIcon(BitmapDescriptor icon) {
        // The icon is only stored here and is not passed to the underlying overlay.
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
