/*
 * Service contract for BisInspRsmlRgstrPres that takes every operation from CrudService, typed by
 * this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrPres;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;

public interface BisInspRsmlRgstrPresService extends CrudService<BisInspRsmlRgstrPres, BisInspRsmlRgstrPresParam> {
}
