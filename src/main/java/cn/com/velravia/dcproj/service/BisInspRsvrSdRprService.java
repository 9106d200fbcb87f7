/*
 * Service contract for BisInspRsvrSdRpr that takes every operation from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrSdRpr;
import cn.com.velravia.dcproj.param.BisInspRsvrSdRprParam;

public interface BisInspRsvrSdRprService extends CrudService<BisInspRsvrSdRpr, BisInspRsvrSdRprParam> {
}
