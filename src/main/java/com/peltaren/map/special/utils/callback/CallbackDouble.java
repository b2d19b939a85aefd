/*
 * Callback receiving two values of independent generic types at once.
 */
package com.peltaren.map.special.utils.callback;

public interface CallbackDouble<X,Y> {
    void callback(X first, Y second);
}
