/*
 * A mutable answer envelope with a success flag, a numeric code, a message and a typed payload,
 * plus an optional access token, request path and error text. It has no factory methods, so each
 * field is filled through its setter. Until a setter runs, success reads false and every other
 * field reads null.
 */
package cn.com.velravia.core.web;

import java.io.Serializable;

/**
 * The body of every controller answer.
 *
 * @param <T> the data
 */
public class BaseResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    /**
     * Boxed Integer, so an answer may carry no code at all. Unboxing a null code into an int
     * throws NullPointerException.
     */
    private Integer code;
    private String message;
    private T data;
    private String accessToken;
    private String path;
    /**
     * Error detail is kept as text rather than as a Throwable object, so the body serialises as a
     * plain string.
     */
    private String throwable;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThrowable() {
        return throwable;
    }

    public void setThrowable(String throwable) {
        this.throwable = throwable;
    }
}
