package com.solviza.argc.map.utils;

/**
 * A view that is built first and given its data later, when it is shown.
 */
public interface ILazyObject {
    void init(Object data);
}
