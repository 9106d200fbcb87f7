package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmOthr;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmOthr.
 */
public class BisInspRvgmOthrParam extends BisInspRvgmOthr implements Serializable {
}
