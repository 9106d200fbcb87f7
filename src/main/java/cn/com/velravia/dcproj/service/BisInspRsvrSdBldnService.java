/*
 * Service contract for BisInspRsvrSdBldn that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdBldn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdBldnParam;

public interface BisInspRsvrSdBldnService extends CrudService<BisInspRsvrSdBldn, BisInspRsvrSdBldnParam> {
}
