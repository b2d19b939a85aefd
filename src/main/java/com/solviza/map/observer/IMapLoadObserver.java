package com.solviza.map.observer;

/**
 * Called once the map has loaded; an observer added later is called at once.
 */
public interface IMapLoadObserver extends IMapObserver {
    void onMapLoaded();
}
