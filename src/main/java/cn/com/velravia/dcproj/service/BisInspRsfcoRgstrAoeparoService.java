/*
 * Service contract for BisInspRsfcoRgstrAoeparo that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;

public interface BisInspRsfcoRgstrAoeparoService extends CrudService<BisInspRsfcoRgstrAoeparo, BisInspRsfcoRgstrAoeparoParam> {
}
