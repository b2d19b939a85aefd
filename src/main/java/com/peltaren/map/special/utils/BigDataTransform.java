/*
 * Holds objects in a static map by key, so one screen stores data and another reads it back.
 */
package com.peltaren.map.special.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面间传大数据：数据留在内存里，Intent 只带 key
 */
public class BigDataTransform {
    private static final Map<String, Object> DATA = new HashMap<>();

    public static void covert(String key, Object data) {
        DATA.put(key, data);
    }

    @SuppressWarnings("unchecked")
    public static <T> T restore(String key) {
        return (T) DATA.get(key);
    }
}
