package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttOrgDep;

import java.io.Serializable;

/**
 * Query parameters for AttOrgDep.
 */
public class AttOrgDepParam extends AttOrgDep implements Serializable {
}
