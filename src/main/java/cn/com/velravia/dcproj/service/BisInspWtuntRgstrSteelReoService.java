/*
 * Binds BisInspWtuntRgstrSteelReo and its param type to the generic CrudService operations and
 * adds no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;

public interface BisInspWtuntRgstrSteelReoService extends CrudService<BisInspWtuntRgstrSteelReo, BisInspWtuntRgstrSteelReoParam> {

}
