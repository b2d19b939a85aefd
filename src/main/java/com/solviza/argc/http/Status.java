package com.solviza.argc.http;

/**
 * State of a request as a {@link Resource} reports it.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
