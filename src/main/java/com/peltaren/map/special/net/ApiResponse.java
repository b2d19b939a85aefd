package com.peltaren.map.special.net;

/**
 * The envelope every app service answers in: {"code":0,"msg":"...","data":...}. Code 0 is
 * success (as AppTokenInterceptor writes it); anything else is an error with its message.
 * The fields are those of the library's envelope, so the library's request helpers take it too.
 */
public class ApiResponse<T> extends com.solviza.argc.http.ApiResponse<T> {

    public static final int SUCCESS_CODE = 0;
    public static final int ERROR_CODE = -1;

    public ApiResponse() {
    }

    public ApiResponse(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return message;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
