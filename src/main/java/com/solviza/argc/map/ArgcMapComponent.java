/*
 * Plugs the map module into the component framework as a single instance named "map". It supplies
 * default FarmMapConfig values and, on each environment change, registers a ten-minute cache rule
 * with ApiCenter for one image-list path on the host read from the shared config's rgmHost.
 */
package com.solviza.argc.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.map.bean.FarmMapConfig;

import okhttp3.HttpUrl;

public class ArgcMapComponent implements IArgcComponent<FarmMapConfig> {

    public static final String CMP_NAME = "map";


    private ArgcMapComponent() {
    }


    @Override
    public void onInitialize(Context context) {


    }

    @Override
    public void onConfigUpdate(MutableConfig config) {

    }

    @Override
    public void onEnvironmentChanged(String env) {

        // HttpUrl.get throws IllegalArgumentException when rgmHost is not a well-formed http or
        // https URL, so a bad host aborts the cache registration.
        final HttpUrl url = HttpUrl.get(ComponentManager.getInstance().getConfig().rgmHost);

        // Cache the prepared remote sensing image list for ten minutes
        int cacheExpire = 10 * 60;
        ApiCenter.getInstance().addCachePath(url.host(), "/akat/remote_sensing/image/prepared_image_list", cacheExpire);

    }

    @Override
    @NonNull
    public FarmMapConfig getDefConfig() {
        return FarmMapConfig.createDefault();
    }


    @Override
    @NonNull
    public String getCmpName() {
        return CMP_NAME;
    }

    public static ArgcMapComponent getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * The nested holder class is initialized only on the first getInstance call, and JVM class
     * initialization makes that single construction thread-safe without locking.
     */
    private static class InstanceHolder {

        private static final ArgcMapComponent INSTANCE = new ArgcMapComponent();

    }
}
