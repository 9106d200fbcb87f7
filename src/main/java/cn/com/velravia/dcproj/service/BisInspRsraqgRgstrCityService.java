/*
 * Service contract for BisInspRsraqgRgstrCity that takes every operation from CrudService, typed
 * by this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCity;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCityParam;

public interface BisInspRsraqgRgstrCityService extends CrudService<BisInspRsraqgRgstrCity, BisInspRsraqgRgstrCityParam> {
}
