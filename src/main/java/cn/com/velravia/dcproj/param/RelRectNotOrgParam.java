package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.RelRectNotOrg;

import java.io.Serializable;

/**
 * Query parameters for RelRectNotOrg.
 */
public class RelRectNotOrgParam extends RelRectNotOrg implements Serializable {
}
