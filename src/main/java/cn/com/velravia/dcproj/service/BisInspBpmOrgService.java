/*
 * Extends the generic CRUD service for BisInspBpmOrg with one lookup that returns a single record
 * from two string ids.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.param.BisInspBpmOrgParam;

public interface BisInspBpmOrgService extends CrudService<BisInspBpmOrg,BisInspBpmOrgParam> {
    BisInspBpmOrg getBpmCodeBypp(String id,String pid);
}
