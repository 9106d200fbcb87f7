/*
 * An unchecked exception with no message or cause, so callers need not declare it.
 */
package cn.com.velravia.dcproj.exception;

/**
 * 演示模式异常
 */
public class DemoModeException extends RuntimeException {
    private static final long serialVersionUID = 1L;


    public DemoModeException() {
        super();
    }

}
