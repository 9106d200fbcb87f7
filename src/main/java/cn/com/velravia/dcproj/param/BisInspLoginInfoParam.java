package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspLoginInfo;

import java.io.Serializable;

/**
 * Query parameters for BisInspLoginInfo.
 */
public class BisInspLoginInfoParam extends BisInspLoginInfo implements Serializable {
}
