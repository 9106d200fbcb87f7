package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmCost;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmCost.
 */
public class BisInspRvgmCostParam extends BisInspRvgmCost implements Serializable {
}
