package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmOrg;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmOrg.
 */
public class BisInspDpgmOrgParam extends BisInspDpgmOrg implements Serializable {
}
