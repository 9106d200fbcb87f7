package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWorkInfo;

import java.io.Serializable;

/**
 * Query parameters for BisInspWorkInfo.
 */
public class BisInspWorkInfoParam extends BisInspWorkInfo implements Serializable {
}
