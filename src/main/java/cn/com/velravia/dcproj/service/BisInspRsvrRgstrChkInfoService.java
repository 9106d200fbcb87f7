/*
 * Service contract for BisInspRsvrRgstrChkInfo that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrChkInfoParam;

public interface BisInspRsvrRgstrChkInfoService extends CrudService<BisInspRsvrRgstrChkInfo, BisInspRsvrRgstrChkInfoParam> {
}
