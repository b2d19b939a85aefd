/*
 * Extends ComponentCallbacks2 with a no-op configuration-change default, so implementers supply
 * only the memory callbacks.
 */
package com.solviza.map.observer;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * 地图内存观察者
 */
public interface IMapMemoryObserver extends ComponentCallbacks2 {
    default void onConfigurationChanged(Configuration newConfig){}
}
