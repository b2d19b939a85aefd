/*
 * Keeps a list of LandCallback listeners and relays each notify call to the matching callback
 * method of every listener, in the order they registered. Null callbacks are never added, and a
 * callback equal to one already present is not added again. register and unregister are
 * package-private, so outside code reaches them through LandCreatorComponent.registerCallback and
 * unregisterCallback. Each notify method runs every callback before it returns, so one slow
 * listener delays the ones after it.
 */
package com.solviza.argc.land.creator;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands land and land group events to every registered LandCallback, on the caller's thread
 * (a callback may unregister itself meanwhile).
 */
public class LandObservable {
    /**
     * Iteration works on a snapshot of the list, so a listener that registers or unregisters
     * during a notify loop causes no ConcurrentModificationException. The change takes effect from
     * the next notify.
     */
    private final List<LandCallback> callbacks = new CopyOnWriteArrayList<>();

    void register(LandCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    void unregister(LandCallback callback) {
        // Removing a callback that was never registered does nothing.
        callbacks.remove(callback);
    }

    public void notifyOfflineLandCreate(Land land) {
        for (LandCallback callback : callbacks) {
            callback.onOfflineLandCreate(land);
        }
    }

    public void notifyLandCreate(Resource<Land> resource, Farm farm, boolean offline) {
        for (LandCallback callback : callbacks) {
            callback.onLandCreate(resource, farm, offline);
        }
    }

    public void notifyLandDelete(Resource<Land> resource) {
        for (LandCallback callback : callbacks) {
            callback.onLandDelete(resource);
        }
    }

    public void notifyOfflineLandUpdate(Land land, int updateType) {
        for (LandCallback callback : callbacks) {
            callback.onOfflineLandUpdate(land, updateType);
        }
    }

    public void notifyLandUpdate(Resource<Land> resource, int updateType, boolean offline) {
        for (LandCallback callback : callbacks) {
            callback.onLandUpdate(resource, updateType, offline);
        }
    }

    public void notifyLandGroupCreate(Resource<LandGroup> resource) {
        for (LandCallback callback : callbacks) {
            callback.onLandGroupCreate(resource);
        }
    }

    public void notifyLandGroupUpdate(Resource<LandGroup> resource, int updateType) {
        for (LandCallback callback : callbacks) {
            callback.onLandGroupUpdate(resource, updateType);
        }
    }
}
