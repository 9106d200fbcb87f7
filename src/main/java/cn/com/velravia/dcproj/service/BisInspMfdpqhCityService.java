package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMfdpqhCity;
import cn.com.velravia.dcproj.param.BisInspMfdpqhCityParam;

/**
 *
 * @Description: 泥石流调查评价县市调查结果service
 * @Table bis_insp_mfdpqh_city： 泥石流调查评价县市调查结果
 */

public interface BisInspMfdpqhCityService extends CrudService<BisInspMfdpqhCity, BisInspMfdpqhCityParam> {

}
