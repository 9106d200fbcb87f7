package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjaccpTrgt.
 */
public class BisInspFjaccpTrgtParam extends BisInspFjaccpTrgt implements Serializable {
}
