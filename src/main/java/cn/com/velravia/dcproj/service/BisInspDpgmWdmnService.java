/*
 * Declares the BisInspDpgmWdmn service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;
import cn.com.velravia.dcproj.param.BisInspDpgmWdmnParam;

public interface BisInspDpgmWdmnService extends CrudService<BisInspDpgmWdmn, BisInspDpgmWdmnParam> {

}
