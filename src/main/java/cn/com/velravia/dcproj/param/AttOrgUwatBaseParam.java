package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttOrgUwatBase;

import java.io.Serializable;

/**
 * Query parameters for AttOrgUwatBase.
 */
public class AttOrgUwatBaseParam extends AttOrgUwatBase implements Serializable {
}
