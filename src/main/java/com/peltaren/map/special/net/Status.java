package com.peltaren.map.special.net;

/**
 * State of a {@link Resource}: still loading, finished with data, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
