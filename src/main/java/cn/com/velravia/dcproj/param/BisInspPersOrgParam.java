package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPersOrg;

import java.io.Serializable;

/**
 * Query parameters for BisInspPersOrg.
 */
public class BisInspPersOrgParam extends BisInspPersOrg implements Serializable {
}
