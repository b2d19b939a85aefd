/*
 * Callback contract that decides whether an item of type T counts as checked.
 */
package com.peltaren.map.special.ui.choose;

public interface ConvertChecked<T> {
    boolean checked(T t);
}
