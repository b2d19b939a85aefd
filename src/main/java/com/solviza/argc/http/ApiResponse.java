package com.solviza.argc.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every service answers with: a code, a message and the data.
 * Codes 0 and 200 mean success.
 */
public class ApiResponse<T> {

    public int code;

    /** sent as "msg" */
    @JSONField(name = "msg", alternateNames = {"message"})
    @SerializedName(value = "msg", alternate = {"message"})
    public String message;

    public T data;

    public boolean isSuccessful() {
        return code == 0 || code == 200;
    }
}
