package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspSixmeRgstr.
 */
public class BisInspSixmeRgstrParam extends BisInspSixmeRgstr implements Serializable {
}
