package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWiujsWtru;

import java.io.Serializable;

/**
 * Query parameters for BisInspWiujsWtru.
 */
public class BisInspWiujsWtruParam extends BisInspWiujsWtru implements Serializable {
}
