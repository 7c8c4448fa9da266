package com.cynerex.area.net;

/**
 * What the screens observe: a status, the payload on SUCCESS and the message to show on ERROR.
 */
public class Resource<T> {
    /**
     * All fields are final. A new state is a new Resource.
     */
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    /**
     * The uid is unknown or logged out; screens clear it or open the login page.
     */
    public static <T> Resource<T> tokenOut(String message) {
        // Never carries data.
        return new Resource<>(Status.TOKEN_OUT, null, message);
    }

    public enum Status {
        LOADING, SUCCESS, ERROR, TOKEN_OUT
    }
}
