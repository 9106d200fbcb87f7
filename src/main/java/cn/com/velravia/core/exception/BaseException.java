package cn.com.velravia.core.exception;

/**
 * A failure that carries the code the answer reports.
 */
public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Integer code;

    public BaseException(String message) {
        this(4003, message);
    }

    public BaseException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
