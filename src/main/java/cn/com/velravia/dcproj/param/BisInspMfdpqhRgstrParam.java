package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspMfdpqhRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspMfdpqhRgstr.
 */
public class BisInspMfdpqhRgstrParam extends BisInspMfdpqhRgstr implements Serializable {
}
