package com.solviza.argc.land.creator;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;

/**
 * Told of lands and land groups created, changed or deleted anywhere in the module (see
 * LandObservable); a screen overrides what it shows.
 */
public interface LandCallback {
    /**
     * A land was saved on the device, to be synced later.
     */
    default void onOfflineLandCreate(Land land) {
    }

    /**
     * A land was saved (or failed to be) on the server; farm is the default farm it went to when
     * it had none.
     */
    default void onLandCreate(Resource<Land> resource, Farm farm, boolean offline) {
    }

    default void onLandDelete(Resource<Land> resource) {
    }

    default void onOfflineLandUpdate(Land land, int updateType) {
    }

    default void onLandUpdate(Resource<Land> resource, int updateType, boolean offline) {
    }

    default void onLandGroupCreate(Resource<LandGroup> resource) {
    }

    default void onLandGroupUpdate(Resource<LandGroup> resource, int updateType) {
    }
}
