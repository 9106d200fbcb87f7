/*
 * Service contract for BisInspIrrPipe records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrPipe;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;

public interface BisInspIrrPipeService extends CrudService<BisInspIrrPipe, BisInspIrrPipeParam> {

}
