/*
 * Lifecycle observer contract for map add-ons: onAttach hands over the map functions and a
 * Context, onDetach ends the binding, and every hook defaults to doing nothing.
 */
package com.solviza.map.observer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.solviza.map.core.IMapFunctions;

public interface IMapObserver extends LifecycleObserver {

    /**
     * 绑定
     */
    default void onAttach(@NonNull IMapFunctions map, Context context) {

    }

    /**
     * 取消绑定
     */
    default void onDetach() {

    }

    default int getPriority() {
        return 0;
    }
}
