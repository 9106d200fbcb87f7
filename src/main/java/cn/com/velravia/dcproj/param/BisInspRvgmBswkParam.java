package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmBswk;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmBswk.
 */
public class BisInspRvgmBswkParam extends BisInspRvgmBswk implements Serializable {
}
