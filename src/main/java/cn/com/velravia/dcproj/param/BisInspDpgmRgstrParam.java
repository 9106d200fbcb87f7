package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmRgstr.
 */
public class BisInspDpgmRgstrParam extends BisInspDpgmRgstr implements Serializable {
}
