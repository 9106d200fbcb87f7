/*
 * Binds the generic CRUD service to BisInspSwhsRgstrWater and its param type without declaring
 * further methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrWater;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;

public interface BisInspSwhsRgstrWaterService extends CrudService<BisInspSwhsRgstrWater, BisInspSwhsRgstrWaterParam> {


}
