package com.solviza.argc.http;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The envelope every service answers with: a code, a message and the data.
 * Codes 0 and 200 mean success.
 */
public class ApiResponse<T> {

    public int code;

    @JSONField(alternateNames = {"msg"})
    public String message;

    public T data;

    public boolean isSuccessful() {
        return code == 0 || code == 200;
    }
}
