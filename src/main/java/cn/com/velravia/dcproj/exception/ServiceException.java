/*
 * Unchecked, so callers need not declare it; it carries only a message, no cause.
 */
package cn.com.velravia.dcproj.exception;

/**
 * 业务处理失败（未受检）
 */
public class ServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }
}
