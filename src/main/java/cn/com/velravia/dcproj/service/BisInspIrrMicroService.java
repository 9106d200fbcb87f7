/*
 * Service contract for BisInspIrrMicro records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrMicro;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;

public interface BisInspIrrMicroService extends CrudService<BisInspIrrMicro, BisInspIrrMicroParam> {

}
