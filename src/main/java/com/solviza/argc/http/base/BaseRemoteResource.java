package com.solviza.argc.http.base;

/**
 * A request whose answer reaches its observers as it is.
 */
public abstract class BaseRemoteResource<T> extends BaseRemoteResource2<T, T> {

    @Override
    protected T transform(T item) {
        return item;
    }
}
