package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrm2021Well;

import java.io.Serializable;

/**
 * Query parameters for BisInspWrm2021Well.
 */
public class BisInspWrm2021WellParam extends BisInspWrm2021Well implements Serializable {
}
