package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjpjmgdpTrgt.
 */
public class BisInspFjpjmgdpTrgtParam extends BisInspFjpjmgdpTrgt implements Serializable {
}
