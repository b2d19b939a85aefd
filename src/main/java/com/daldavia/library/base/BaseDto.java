package com.daldavia.library.base;

/**
 * The envelope of the machinery server's replies: msgCode "10000" means success, msg tells the
 * user what happened and content carries the payload.
 */
public class BaseDto<T> {

    private String msgCode;

    private String msg;

    private T content;

    public BaseDto() {
    }

    public BaseDto(String msgCode, String msg) {
        this.msgCode = msgCode;
        this.msg = msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
