/*
 * Binds BisInspWtuntRgstrHotel and its param type to the generic CrudService operations and adds
 * no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrHotel;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrHotelParam;

public interface BisInspWtuntRgstrHotelService extends CrudService<BisInspWtuntRgstrHotel, BisInspWtuntRgstrHotelParam> {

}
