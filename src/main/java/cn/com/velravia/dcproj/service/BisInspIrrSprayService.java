/*
 * Service contract for BisInspIrrSpray records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrSpray;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;

public interface BisInspIrrSprayService extends CrudService<BisInspIrrSpray, BisInspIrrSprayParam> {

}
