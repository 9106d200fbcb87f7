/*
 * Service contract for BisInspRsvrSdFclty that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFclty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcltyParam;

public interface BisInspRsvrSdFcltyService extends CrudService<BisInspRsvrSdFclty, BisInspRsvrSdFcltyParam> {
}
