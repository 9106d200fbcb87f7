/*
 * Service contract for BisInspRsvrPblm that takes every operation from CrudService, typed by this
 * model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrPblm;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmParam;

public interface BisInspRsvrPblmService extends CrudService<BisInspRsvrPblm, BisInspRsvrPblmParam> {
}
