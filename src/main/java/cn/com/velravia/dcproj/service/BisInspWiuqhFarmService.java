package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.param.BisInspWiuqhFarmParam;

/**
 *
 * @Description: 取用水户调查评价农业情况 Service
 * @Table bis_insp_wiuqh_farm:取用水户调查评价农业情况
 */
public interface BisInspWiuqhFarmService extends CrudService<BisInspWiuqhFarm, BisInspWiuqhFarmParam> {
}
