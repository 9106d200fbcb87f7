/*
 * Service contract for BisInspIrrPond records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrPond;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;

public interface BisInspIrrPondService extends CrudService<BisInspIrrPond, BisInspIrrPondParam> {

}
