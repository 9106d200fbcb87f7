/*
 * Declares the BisInspDpgmRsmp service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;
import cn.com.velravia.dcproj.param.BisInspDpgmRsmpParam;

public interface BisInspDpgmRsmpService extends CrudService<BisInspDpgmRsmp, BisInspDpgmRsmpParam> {

}
