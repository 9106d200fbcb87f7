package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspAnzeRgstr.
 */
public class BisInspAnzeRgstrParam extends BisInspAnzeRgstr implements Serializable {
}
