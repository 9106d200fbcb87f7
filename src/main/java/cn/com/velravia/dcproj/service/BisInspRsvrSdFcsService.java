/*
 * Service contract for BisInspRsvrSdFcs that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFcs;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcsParam;

public interface BisInspRsvrSdFcsService extends CrudService<BisInspRsvrSdFcs, BisInspRsvrSdFcsParam> {
}
