/*
 * Service contract for BisInspRsmlRgstrSafe that takes every operation from CrudService, typed by
 * this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrSafeParam;

public interface BisInspRsmlRgstrSafeService extends CrudService<BisInspRsmlRgstrSafe, BisInspRsmlRgstrSafeParam> {
}
