/*
 * Service contract for BisInspIrrWas records, adding nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrWas;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;

public interface BisInspIrrWasService extends CrudService<BisInspIrrWas, BisInspIrrWasParam> {

}
