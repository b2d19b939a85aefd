package com.solviza.argc.map.tile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.common.ComponentManager;
import com.solviza.map.core.IMapFunctions;

import java.util.Locale;

/**
 * The platform's own base map: tiles served by the map host (rgmHost) under
 * tiles/argc/{zoom}/{x}/{y}.png, drawn beneath every other layer.
 */
public class ArgcMapTileFun extends BaseMapTileFun {

    @Override
    public void onAttach(@NonNull IMapFunctions functions, Context context) {
        super.onAttach(functions, context);
        mTileOverlay.setZIndex(0f);
    }

    @Override
    protected String getTileUrl(int x, int y, int zoom) {
        String host = ComponentManager.getInstance().getConfig().rgmHost;
        if (host == null) {
            return null;
        }
        return String.format(Locale.US, "%s%stiles/argc/%d/%d/%d.png", host, host.endsWith("/") ? "" : "/", zoom, x, y);
    }

    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int zoom, @Nullable Exception e) {
        return true;
    }

    @Override
    public String getCacheName() {
        return "argc";
    }

    /**
     * One base layer per map: any two instances are equal, so a map manager adds it once.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
