package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRvgmAdm;

import java.io.Serializable;

/**
 * Query parameters for BisInspRvgmAdm.
 */
public class BisInspRvgmAdmParam extends BisInspRvgmAdm implements Serializable {
}
