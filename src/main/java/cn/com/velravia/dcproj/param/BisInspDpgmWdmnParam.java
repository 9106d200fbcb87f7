package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmWdmn.
 */
public class BisInspDpgmWdmnParam extends BisInspDpgmWdmn implements Serializable {
}
