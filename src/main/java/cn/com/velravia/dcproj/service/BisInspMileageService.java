/*
 * Service contract for BisInspMileage records: add and modify return the entity, remove works by
 * code, and calMilage takes no input; each may throw Exception.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMileage;
import cn.com.velravia.dcproj.param.BisInspMileageParam;

public interface BisInspMileageService extends CrudService<BisInspMileage, BisInspMileageParam> {
  BisInspMileage add(BisInspMileage bisInspMileage) throws Exception;

  BisInspMileage modify(BisInspMileage bisInspMileage) throws Exception;

  void remove(String code) throws Exception;

  void calMilage() throws Exception;

}
