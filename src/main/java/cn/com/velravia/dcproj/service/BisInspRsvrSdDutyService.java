/*
 * Service contract for BisInspRsvrSdDuty that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdDuty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdDutyParam;

public interface BisInspRsvrSdDutyService extends CrudService<BisInspRsvrSdDuty, BisInspRsvrSdDutyParam> {
}
