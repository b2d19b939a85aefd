/*
 * Callback contract that turns an item of type T into its display text.
 */
package com.peltaren.map.special.ui.choose;

public interface ConvertStr<T> {
    String convertStr(T t);
}
