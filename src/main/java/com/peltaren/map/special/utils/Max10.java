/*
 * Trims a key set or a list to at most ten entries.
 */
package com.peltaren.map.special.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Max10 {
    public static List<String> max10(Set<String> keySet) {
        if (keySet == null) {
            return new ArrayList<>();
        }
        // Keys come out in HashSet iteration order, so which ten survive does not follow the
        // caller's order.
        Set<String> keys = new HashSet<>(keySet);
        List<String> history = new ArrayList<>(keys);
        if (history.size() <= 10) {
            return history;
        } else {
            return history.subList(0, 10);
        }
    }

    public static <T> List<T> max10(List<T> list){
        // A null list comes back null; a trimmed result is a subList view backed by the caller's
        // list.
        return (list != null && list.size() > 10) ? list.subList(0, 10) : list;
    }
}
