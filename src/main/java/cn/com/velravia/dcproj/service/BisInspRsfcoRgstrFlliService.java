/*
 * Service contract for BisInspRsfcoRgstrFlli that takes every operation from CrudService, typed by
 * this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;

public interface BisInspRsfcoRgstrFlliService extends CrudService<BisInspRsfcoRgstrFlli, BisInspRsfcoRgstrFlliParam> {
}
