/*
 * Service contract for BisInspRsfcoRgstrBase that takes every operation from CrudService, typed by
 * this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;

public interface BisInspRsfcoRgstrBaseService extends CrudService<BisInspRsfcoRgstrBase, BisInspRsfcoRgstrBaseParam> {
}
