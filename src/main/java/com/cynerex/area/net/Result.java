package com.cynerex.area.net;

/**
 * The server's JSON envelope {"code": 1, "msg": "...", "data": ...}. Code 1 is success, 401 means
 * the uid is unknown or logged out, any other code is an error whose msg is shown to the user.
 */
public class Result<T> {
    public static final int SUCCESS = 1;
    public static final int TOKEN_OUT = 401;
    /**
     * Not sent by the server: set by the call adapter when no envelope arrived (no connection, bad
     * HTTP status or unreadable body).
     */
    public static final int FAIL = -1;

    /**
     * Not final, because Gson fills these from the JSON. A result built by the constructor has
     * null data.
     */
    private int code;
    private String msg;
    private T data;

    public Result(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
