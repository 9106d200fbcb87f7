package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspPrdqhRgstr.
 */
public class BisInspPrdqhRgstrParam extends BisInspPrdqhRgstr implements Serializable {
}
