/*
 * Service contract for BisInspLoginInfo records that adds nothing to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspLoginInfo;
import cn.com.velravia.dcproj.param.BisInspLoginInfoParam;

public interface BisInspLoginInfoService extends CrudService<BisInspLoginInfo,BisInspLoginInfoParam> {
}
