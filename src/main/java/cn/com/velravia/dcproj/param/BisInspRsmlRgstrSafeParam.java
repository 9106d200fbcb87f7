package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;

import java.io.Serializable;

/**
 * Query parameters for BisInspRsmlRgstrSafe.
 */
public class BisInspRsmlRgstrSafeParam extends BisInspRsmlRgstrSafe implements Serializable {
}
