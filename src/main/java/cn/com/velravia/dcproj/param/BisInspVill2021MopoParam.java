package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Mopo.
 */
public class BisInspVill2021MopoParam extends BisInspVill2021Mopo implements Serializable {
}
