/*
 * Service contract for BisInspIrrWell records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrWell;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;

public interface BisInspIrrWellService extends CrudService<BisInspIrrWell, BisInspIrrWellParam> {

}
