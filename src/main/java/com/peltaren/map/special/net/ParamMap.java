package com.peltaren.map.special.net;

import java.util.HashMap;

/**
 * Request parameters: a map of field name to value that leaves out a null value, so an unset filter
 * is not sent (a query map may hold no null).
 */
public class ParamMap<K, V> extends HashMap<K, V> {

    @Override
    public V put(K key, V value) {
        if (value == null) {
            return remove(key);
        }
        return super.put(key, value);
    }
}
