package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmRgstr.
 */
public class BisInspRvgmRgstrParam extends BisInspRvgmRgstr implements Serializable {
}
