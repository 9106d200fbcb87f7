/*
 * Declares the BisInspRsvrynRgstrChkInfo service, adding nothing beyond the CrudService operations
 * typed to that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrChkInfoParam;

public interface BisInspRsvrynRgstrChkInfoService extends CrudService<BisInspRsvrynRgstrChkInfo, BisInspRsvrynRgstrChkInfoParam> {

}
