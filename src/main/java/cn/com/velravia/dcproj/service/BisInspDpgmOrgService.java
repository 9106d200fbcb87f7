/*
 * Declares the BisInspDpgmOrg service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmOrg;
import cn.com.velravia.dcproj.param.BisInspDpgmOrgParam;

public interface BisInspDpgmOrgService extends CrudService<BisInspDpgmOrg, BisInspDpgmOrgParam> {

}
