/*
 * Binds BisInspWtuntRgstrCollege and its param type to the generic CrudService operations and
 * declares nothing further.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrCollege;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrCollegeParam;

public interface BisInspWtuntRgstrCollegeService extends CrudService<BisInspWtuntRgstrCollege, BisInspWtuntRgstrCollegeParam> {

}
