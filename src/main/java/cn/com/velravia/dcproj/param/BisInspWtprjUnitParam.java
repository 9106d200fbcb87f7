package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtprjUnit;

import java.io.Serializable;

/**
 * Query parameters for BisInspWtprjUnit.
 */
public class BisInspWtprjUnitParam extends BisInspWtprjUnit implements Serializable {
}
