package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrm2021Wellw;

import java.io.Serializable;

/**
 * Query parameters for BisInspWrm2021Wellw.
 */
public class BisInspWrm2021WellwParam extends BisInspWrm2021Wellw implements Serializable {
}
