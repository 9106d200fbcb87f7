package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmSys;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmSys.
 */
public class BisInspRvgmSysParam extends BisInspRvgmSys implements Serializable {
}
