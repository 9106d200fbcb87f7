/*
 * Service contract for BisInspRsvrSdSyn that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdSyn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdSynParam;

public interface BisInspRsvrSdSynService extends CrudService<BisInspRsvrSdSyn, BisInspRsvrSdSynParam> {
}
