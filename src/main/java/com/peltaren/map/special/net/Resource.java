package com.peltaren.map.special.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a request hands to the screens: its status, the data, and on failure the message and the
 * code the server answered.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public final int code;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    /**
     * The same result as the map modules' Resource (their status of the same name, no code).
     */
    public com.solviza.argc.http.Resource<T> asArgcResource() {
        return new com.solviza.argc.http.Resource<>(com.solviza.argc.http.Status.valueOf(status.name()), data, message);
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, ApiResponse.SUCCESS_CODE);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return error(msg, data, ApiResponse.ERROR_CODE);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, int code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, ApiResponse.SUCCESS_CODE);
    }
}
