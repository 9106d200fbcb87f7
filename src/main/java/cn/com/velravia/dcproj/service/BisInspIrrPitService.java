/*
 * Service contract for BisInspIrrPit records, adding nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrPit;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;

public interface BisInspIrrPitService extends CrudService<BisInspIrrPit, BisInspIrrPitParam> {

}
