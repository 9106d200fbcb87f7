package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWiujsUnit;

import java.io.Serializable;

/**
 * Query parameters for BisInspWiujsUnit.
 */
public class BisInspWiujsUnitParam extends BisInspWiujsUnit implements Serializable {
}
