/*
 * An immutable holder made through its three factories: success carries data without a message,
 * error carries a message plus whatever data the failed answer had, and loading carries only the
 * data passed in, which may be null.
 */
package com.solviza.argc.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value together with the state of the request that produced it.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
