package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.Error;

import java.io.Serializable;

/**
 * Query parameters for Error.
 */
public class ErrorParam extends Error implements Serializable {
}
