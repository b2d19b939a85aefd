/*
 * Builds map tile URLs for BaseMapTileFun by filling a fixed template with zoom, y and x. On a
 * failed load it walks Glide's root causes looking for HTTP errors, and returns true whatever the
 * cause. Two instances are equal when they have the same class.
 */
package com.peltaren.map.special.map;

import android.content.Context;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.solviza.argc.map.tile.BaseMapTileFun;

import java.util.Locale;

public class SolvizaTileProvider extends BaseMapTileFun {
    /**
     * Positional placeholders take zoom as argument 1, y as 2 and x as 3, the order getTileUrl
     * passes them.
     */
    private static final String mRootUrl = "http://203.0.113.10/maps/vt?lyrs=y@194&hl=zh-CN&gl=cn&x=%3$d&y=%2$d&z=%1$d";

    public SolvizaTileProvider(Context context) {
    }

    @Override
    protected String getTileUrl(int x, int y, int z) {
        try {
            // For x 3, y 5 and z 4 the query ends in x=3&y=5&z=4.
            return String.format(Locale.getDefault(), mRootUrl, z, y, x);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加载失败处理
     */
    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int z, Exception e) {
        if (e instanceof GlideException) {
            for (Throwable throwable : ((GlideException) e).getRootCauses()) {
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).getStatusCode();
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Equality by runtime class alone, so any two providers of this class compare equal.
        return getClass() == obj.getClass();
    }
}
