/*
 * Generic history contract for polygons: push a non-null state, pop, query emptiness, clear and
 * destroy.
 */
package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;

public interface IHistoryManager<T> {
    void push(@NonNull T state);

    void pop();

    boolean isEmpty();

    void clear();

    void destroy();
}
