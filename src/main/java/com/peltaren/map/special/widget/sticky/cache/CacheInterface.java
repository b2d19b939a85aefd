/*
 * Int-keyed store of T values with get, put, remove and clean.
 */
package com.peltaren.map.special.widget.sticky.cache;

/**
 * @Description 描述视图的缓存和移除
 */


public interface CacheInterface<T> {
    T get(int key);

    void put(int key, T value);

    void remove(int key);

    void clean();
}
