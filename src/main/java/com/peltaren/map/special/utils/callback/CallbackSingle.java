/*
 * Callback receiving a single value of one generic type.
 */
package com.peltaren.map.special.utils.callback;

public interface CallbackSingle<T> {
    void callback(T t);
}
