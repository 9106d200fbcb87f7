package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspGenrlRgstr.
 */
public class BisInspGenrlRgstrParam extends BisInspGenrlRgstr implements Serializable {
}
