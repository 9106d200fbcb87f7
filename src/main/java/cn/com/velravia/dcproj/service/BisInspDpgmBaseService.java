/*
 * Declares the BisInspDpgmBase service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmBase;
import cn.com.velravia.dcproj.param.BisInspDpgmBaseParam;

public interface BisInspDpgmBaseService extends CrudService<BisInspDpgmBase, BisInspDpgmBaseParam> {

}
