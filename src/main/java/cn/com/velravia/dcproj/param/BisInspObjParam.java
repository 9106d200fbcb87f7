package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspObj;

import java.io.Serializable;

/**
 * Query parameters for BisInspObj.
 */
public class BisInspObjParam extends BisInspObj implements Serializable {
}
