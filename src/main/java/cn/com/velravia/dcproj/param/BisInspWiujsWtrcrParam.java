package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;

import java.io.Serializable;

/**
 * Query parameters for BisInspWiujsWtrcr.
 */
public class BisInspWiujsWtrcrParam extends BisInspWiujsWtrcr implements Serializable {
}
