package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrm2021Spota;

import java.io.Serializable;

/**
 * Query parameters for BisInspWrm2021Spota.
 */
public class BisInspWrm2021SpotaParam extends BisInspWrm2021Spota implements Serializable {
}
