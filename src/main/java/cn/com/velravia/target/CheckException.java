package cn.com.velravia.target;

/**
 * A check that a request or its caller failed; answered with code 4001.
 */
public class CheckException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CheckException(String message) {
        super(message);
    }
}
